/*
 * Turns ad server data into validated, cached feed ad models and hands them to callers. In
 * requestAds, the loader reports back to a LoadCallback, which runs buildAdResult and arms a
 * main-thread timeout. The success, error and timeout paths share one TimeoutRunnable flag, so the
 * caller's listener hears at most one outcome, on the thread dispatch chooses. encodeAd builds
 * request bytes and reports when they come out empty. loadAd parses bytes synchronously, runs the
 * same buildAdResult, caches and prefetches the first ad, then files stats. Every path that keeps
 * ads goes through the per-instance adCache, which countAds and getFeedAd also use.
 */
package app.ad.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.feed2.AdLoadListener;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.IdGenerator;
import app.stat.StatPrefs;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.CallErrorStat;
import app.stat2.StatMessage;
import thread.pool.ThreadPools;
import base.AdBase;
import ad.feed.FeedNativeAdImpl;
import ad.model.AdRequest;
import ad.model.BaseRequest;
import ad.model2.ItemInfo;
import ad.net.PbIxteDorLoader;
import ad.report.AdReporter;
import ad.storage.FeedAdCacheManager;
import feed.player.AdLoader;

import org.json.JSONObject;

public final class FeedAdNativeImpl extends AdLoader {
    /**
     * Bound to the main looper: dispatch posts main-thread callbacks through it, and
     * scheduleTimeout posts delayed timeouts on it.
     */
    private static final Handler mainHandler;


    static {
        TraceWeaver.i(46988);
        mainHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(46988);
    }

    final Context context;
    /**
     * Created once per instance in the constructor. cacheFeedAd and countAds write to it and
     * getFeedAd reads from it.
     */
    private final FeedAdCacheManager adCache;


    FeedAdNativeImpl(Context ctx) {
        TraceWeaver.i(46775);
        LogTool.d("FeedAdNativeImpl", "FeedAdNativeImpl: config = null");
        context = ctx;
        adCache = new FeedAdCacheManager(ctx);
        TraceWeaver.o(46775);
    }

    /**
     * Holds what buildAdResult produced. uniqueAds has one head per group that kept at least one
     * valid member. originCount counts every FeedNativeAdImpl member examined, filteredCount those
     * that failed validation, and remain all valid members. Example: a group of 3 with 1 invalid,
     * plus one valid single ad, gives originCount 4, filteredCount 1, remain 3 and two uniqueAds.
     */
    private static final class AdResult {
        @NonNull
        final List<UniqueAd> uniqueAds;
        final int originCount;
        final int filteredCount;
        final int remain;

        AdResult(int originCount, @NonNull ArrayList<UniqueAd> uniqueAds, int filteredCount, int remain) {
            TraceWeaver.i(46479);
            this.uniqueAds = uniqueAds;
            this.originCount = originCount;
            this.filteredCount = filteredCount;
            this.remain = remain;
            TraceWeaver.o(46479);
        }

        @Override
        public String toString() {
            TraceWeaver.i(46482);
            String sb = "AdResult{" +
                    "uniqueAds.size =" + uniqueAds.size() +
                    ", originCount=" + originCount +
                    ", filteredCount=" + filteredCount +
                    ", remain=" + remain +
                    '}';
            TraceWeaver.o(46482);
            return sb;
        }
    }

    /**
     * params is not set here, so a subclass must assign it before putParam is called; otherwise
     * the put throws a NullPointerException.
     */
    abstract static class ParamsRunnable implements Runnable {
        HashMap<String, String> params;

        final void putParam(String key, String value) {
            TraceWeaver.i(46487);
            params.put(key, value);
            TraceWeaver.o(46487);
        }
    }

    /**
     * Counts each group as its member count and each non-group ad as 1, so [single, group of 3]
     * gives 4. A null list or null element throws inside the try. The Throwable is logged and the
     * count reached so far is returned, so a null list yields 0.
     */
    static int countAdIncludeGroup(List<UniqueAd> uniqueAds) {
        TraceWeaver.i(46855);
        int count = 0;
        try {
            int k = 0;
            for (int n = uniqueAds.size(); k < n; k++) {
                UniqueAd uniqueAd = uniqueAds.get(k);
                List<UniqueAd> adList = uniqueAd.getUniqueAds();
                if (adList == null || adList.size() <= 0) {
                    count++;
                } else {
                    count += adList.size();
                }
            }
        } catch (Throwable e) {
            LogTool.w("FeedAdNativeImpl", "getAdCountIncludeGroup", e);
        }
        TraceWeaver.o(46855);
        return count;
    }

    /**
     * Number of ads in the list, a group counting as its members, as getAdIdsIncludeGroup lists
     * them. A null list counts 0.
     */
    static int countAdsIncludeGroup(List<UniqueAd> uniqueAds) {
        int count = 0;
        if (uniqueAds != null) {
            for (UniqueAd uniqueAd : uniqueAds) {
                List<UniqueAd> adList = uniqueAd.getUniqueAds();
                // A null element in the list throws here, because this variant has no try.
                count += adList != null && adList.size() > 0 ? adList.size() : 1;
            }
        }
        return count;
    }

    /**
     * Returns ids in list order, and a group contributes its members' uids in place of its own.
     * Example: [A, group{B, C}] gives [A, B, C]. The result is null, not an empty array, for a
     * null list, for a list that yields no ids, or when any step throws.
     */
    static String[] getAdIdsIncludeGroup(List<UniqueAd> uniqueAds) {
        TraceWeaver.i(46847);
        String[] ids = null;
        if (uniqueAds != null) {
            try {
                int m = uniqueAds.size();
                ArrayList<String> arrayList = new ArrayList<>();

                for (int i = 0; i < m; i++) {
                    UniqueAd uniqueAd = uniqueAds.get(i);
                    List<UniqueAd> adList = uniqueAd.getUniqueAds();
                    int n;
                    if (adList != null && adList.size() > 0) {
                        n = 0;
                        for (int j = adList.size(); n < j; n++) {
                            UniqueAd ad = adList.get(n);
                            arrayList.add(ad.getAdUid());
                        }
                    } else {
                        arrayList.add(uniqueAd.getAdUid());
                    }
                }
                int mode = FeedUtilities.ZERO;
                // list to array; stays null for an empty list or on failure
                TraceWeaver.i(56657);
                String[] array = null;
                if (arrayList.size() != 0) {
                    try {
                        int size = arrayList.size();
                        String[] result = new String[size];
                        for (int i = 0; i < size; i++) {
                            result[i] = arrayList.get(i);
                        }
                        array = result;
                    } catch (Throwable e) {
                        LogTool.w("FeedUtilities", "listToArray", e);
                    }
                }
                TraceWeaver.o(56657);
                ids = array;
            } catch (Throwable e) {
                LogTool.w("FeedAdNativeImpl", "getAdIdsIncludeGroup", e);
            }
        }

        TraceWeaver.o(46847);
        return ids;
    }

    /**
     * Picks the callback thread. When a main-thread callback is wanted, it runs inline if already
     * on the main looper and is otherwise posted to mainHandler. When it is not wanted, a call
     * from the main looper moves to a background pool and any other thread runs it inline. So
     * off-main callbacks never run on the main thread.
     */
    private static void dispatch(Runnable runnable, boolean callbackOnMainThread) {
        TraceWeaver.i(46868);
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (callbackOnMainThread) {
            if (isMainThread) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }
        } else {
            if (isMainThread) {
                ThreadPools.runAsync(runnable);
            } else {
                runnable.run();
            }
        }
        TraceWeaver.o(46868);
    }

    /**
     * Returns at once, because CacheResourcesTask runs on the shared executor and never on the
     * caller's thread.
     */
    static void prefetchAds(Context context, List<UniqueAd> uniqueAds) {
        TraceWeaver.i(46862);
        ThreadPools.getExecutor().execute(new CacheResourcesTask(context, uniqueAds));
        TraceWeaver.o(46862);
    }

    /**
     * Sits between the loader and the caller's listener. startTime feeds the cost logs.
     * timeoutTask is shared by onSuccess, onError and the delayed timeout, so whichever calls
     * tryFinish first is the only one the listener hears.
     */
    private final class LoadCallback implements AdLoadListener {
        private final long startTime;
        private final AdRequest adRequest;
        private final AdLoader.AdLoadCallback listener;
        private final TimeoutRunnable timeoutTask;

        LoadCallback(@NonNull AdRequest adRequest, @NonNull AdLoader.AdLoadCallback listener) {
            TraceWeaver.i(46468);
            startTime = System.currentTimeMillis();
            this.adRequest = adRequest;
            this.listener = listener;
            this.timeoutTask = new TimeoutRunnable(listener, adRequest.toString(), adRequest.callbackOnMainThread);
            TraceWeaver.o(46468);
        }

        @Override
        public void onSuccess(@NonNull List<FeedNativeAdImpl> feedNativeAds) {
            TraceWeaver.i(46473);
            // The cast expects the loader to pass an ArrayList; any other List implementation
            // throws a ClassCastException here.
            ArrayList<FeedNativeAdImpl> nativeAds = (ArrayList<FeedNativeAdImpl>) feedNativeAds;
            int size = nativeAds.size();
            TraceWeaver.i(46470);
            long costTime = System.currentTimeMillis() - startTime;
            TraceWeaver.o(46470);
            LogTool.iArray("FeedAdNativeImpl", "onLoaded: costTime = ", costTime,
                    ", feedNativeAds.size = ", size, ", adRequest = ", adRequest);
            final AdRequest request = adRequest;
            TraceWeaver.i(72184);
            TraceWeaver.o(72184);
            // Validation, and the stat reports it may fire, run on the loader's callback thread
            // before dispatch. isFeedApi is false on this path.
            final AdResult adResult = buildAdResult(nativeAds, request, false);
            // Two empty cases. 10005 means ads arrived but none passed validation. For example, 2
            // ads that are both invalid give "ad filter already: (2_2_0)". 10004 means the loader
            // delivered nothing usable. Both go through onError, and so through the same tryFinish
            // race.
            if (adResult.uniqueAds.isEmpty()) {
                if (adResult.originCount > 0) {
                    onError(10005, "ad filter already: (" + adResult.originCount + "_" +
                            adResult.filteredCount + "_" + adResult.remain + ")");
                } else {
                    onError(10004, "internal error: is empty");
                }
                TraceWeaver.o(46473);
                return;
            }
            dispatch(new Runnable() {
                {
                    TraceWeaver.i(46445);
                    TraceWeaver.o(46445);
                }

                public void run() {
                    TraceWeaver.i(46446);
                    // A result that arrives after the timeout or after another outcome is dropped
                    // here, before any caching.
                    if (!timeoutTask.tryFinish()) {
                        LogTool.dArray("FeedAdNativeImpl", "onLoaded: is called, adRequest = ", LoadCallback.this.adRequest);
                        TraceWeaver.o(46446);
                        return;
                    }
                    // Ads are cached only after this callback wins the flag, so a result that
                    // loses to the timeout never reaches adCache.
                    for (UniqueAd ad : adResult.uniqueAds) {
                        cacheFeedAd(getOuter(), ad);
                    }
                    listener.onSuccess(adResult.uniqueAds);
                    TraceWeaver.o(46446);
                }
            }, request.callbackOnMainThread);
            TraceWeaver.o(46473);
        }

        @Override
        public void onError(final int code, final String msg) {
            TraceWeaver.i(46476);
            TraceWeaver.i(46470);
            long costTime = System.currentTimeMillis() - startTime;
            TraceWeaver.o(46470);
            LogTool.iArray("FeedAdNativeImpl", "load Ad : costTime = ", costTime, ", code = ", code, ", msg = ", msg,
                    ", adRequest = ", adRequest);
            dispatch(new Runnable() {
                {
                    TraceWeaver.i(46455);
                    TraceWeaver.o(46455);
                }

                public void run() {
                    TraceWeaver.i(46458);
                    // Same guard as onSuccess. A late error after a delivered result or a timeout
                    // is logged and discarded.
                    if (!timeoutTask.tryFinish()) {
                        LogTool.dArray("FeedAdNativeImpl", "onFailed: is called, adRequest = ", adRequest);
                        TraceWeaver.o(46458);
                        return;
                    }
                    listener.onError(code, msg);
                    TraceWeaver.o(46458);
                }
            }, adRequest.callbackOnMainThread);
            TraceWeaver.o(46476);
        }

        final FeedAdNativeImpl getOuter() {
            return FeedAdNativeImpl.this;
        }

        /**
         * A timeout of 0 or less posts nothing, so the caller waits only on the loader. The posted
         * task is not removed after a result arrives. When it later fires, tryFinish returns false
         * and it does nothing.
         */
        public void scheduleTimeout() {
            TraceWeaver.i(46471);
            AdRequest request = this.adRequest;
            if (request.getTimeout() > 0L) {
                FeedAdNativeImpl.mainHandler.postDelayed(this.timeoutTask, request.getTimeout());
            }
            TraceWeaver.o(46471);
        }
    }

    /**
     * Flattens the loaded ads into one head FeedAd per group and tallies the counts AdResult
     * carries. Each member that is a FeedNativeAdImpl gets a FeedAd with its related ads, then is
     * validated. Valid members join a group list that every one of them shares.
     */
    @NonNull
    private AdResult buildAdResult(@NonNull ArrayList<FeedNativeAdImpl> loadedNativeAds, @NonNull BaseRequest baseRequest, boolean isFeedApi) {
        TraceWeaver.i(46874);
        int origin = 0;
        int filtered = 0;
        int remain = 0;
        BaseRequest.initialize();

        int nativeAdSize = loadedNativeAds.size();

        ArrayList<UniqueAd> uniqueAds = new ArrayList<>();

        for (int k = 0; k < nativeAdSize; k++) {
            FeedNativeAdImpl nativeAd = loadedNativeAds.get(k);
            List<ItemInfo> groupNativeAds = nativeAd.getGroupNativeAds();
            // A non-group ad is treated as a one-member group made of itself, so both kinds go
            // through the same loop.
            if (groupNativeAds == null || groupNativeAds.isEmpty()) {
                groupNativeAds = new ArrayList<>();
                groupNativeAds.add(nativeAd);
            }
            LogTool.dArray("FeedAdNativeImpl", "onAdLoaded: groupNativeAds.size = ", groupNativeAds.size());

            ArrayList<UniqueAd> group = new ArrayList<>();
            for (ItemInfo feedNativeAd : groupNativeAds) {
                int len = origin;
                int outLen = filtered;
                int outOutLen = remain;
                // Items that are not FeedNativeAdImpl are skipped and not counted in originCount.
                if (feedNativeAd instanceof FeedNativeAdImpl) {
                    FeedNativeAdImpl feedNaAd = (FeedNativeAdImpl) feedNativeAd;
                    FeedAd feedAd = createFeedAd(baseRequest, feedNaAd);

                    // 【广告信流】关联广告
                    feedAd.setRelatedAds(queryRelatedAds(baseRequest, feedNaAd, isFeedApi));

                    // Related ads were built and validated before the parent's own check. So an
                    // invalid parent still has its children validated and reported.
                    len++;
                    if (!checkDataValidity(feedAd, feedNaAd, isFeedApi)) {
                        outLen++;
                    } else {
                        logInfo("onAdLoaded: feedAd = " + feedAd);
                        group.add(feedAd);
                        // Every valid member gets the same group list object, so each one also
                        // sees members added after it.
                        feedAd.setUniqueAds(group);
                    }
                }
                origin = len;
                filtered = outLen;
                remain = outOutLen;
            }
            ArrayList<UniqueAd> groupAds = new ArrayList<>(group);
            remain += group.size();

            if (!group.isEmpty()) {
                // The group's first valid member becomes its head, and only heads are returned in
                // uniqueAds.
                FeedAd feedAd = (FeedAd) group.get(0);
                String outerAdUid = "";
                if (!TextUtils.isEmpty(outerAdUid)) {
                    feedAd.setAdUid(outerAdUid);
                }
                uniqueAds.add(feedAd);
            }

            // Every valid member is reported valid, not only the head that is returned.
            for (UniqueAd uniqueAd : groupAds) {
                ((AdBase) uniqueAd).getAdData().getMutableInfo().getAdExtra().onValid();
            }
        }
        AdResult adResult = new AdResult(origin, uniqueAds, filtered, remain);
        logInfo("onAdLoaded: adResult = " + adResult);
        TraceWeaver.o(46874);
        return adResult;
    }

    /**
     * 创建广告信流外层模型 FeedAd
     */
    @NonNull
    private static FeedAd createFeedAd(@NonNull BaseRequest baseRequest, @NonNull FeedNativeAdImpl feedNativeAd) {
        // Called for every top-level member and every related child, so recordStep runs once per
        // created model.
        TraceWeaver.i(46944);
        TraceWeaver.i(46952);
        PbIxteDorLoader.recordStep(baseRequest);
        TraceWeaver.o(46952);

        FeedAd feedAd = new FeedAd(feedNativeAd);
        String adUid = null;
        if (TextUtils.isEmpty(adUid)) {
            TraceWeaver.i(46967);
            adUid = IdGenerator.nextAdUid();
            TraceWeaver.o(46967);
        }
        // Each FeedAd built here gets a fresh uid from IdGenerator.nextAdUid.
        feedAd.setAdUid(adUid);
        TraceWeaver.o(46944);
        return feedAd;
    }


    /**
     * 获取集合关联广告
     */
    private List<UniqueAd> queryRelatedAds(BaseRequest baseRequest, FeedNativeAdImpl feedNativeAd, boolean isFeedApi) {
        // Returns null when the ad has no children. Otherwise it returns a list, possibly empty,
        // of children that are FeedNativeAdImpl and pass validation. These children are not
        // counted in AdResult, but each invalid child still triggers the failure reports.
        TraceWeaver.i(46901);
        List<UniqueAd> relatedAds = null;
        List<ItemInfo> feedInfoList = feedNativeAd.getChildren();
        if (feedInfoList != null && !feedInfoList.isEmpty()) {
            relatedAds = new ArrayList<>();
            for (ItemInfo itemInfo : feedInfoList) {
                if (itemInfo instanceof FeedNativeAdImpl) {
                    FeedAd feedAd = createFeedAd(baseRequest, (FeedNativeAdImpl) itemInfo);
                    if (checkDataValidity(feedAd, itemInfo, isFeedApi)) {
                        relatedAds.add(feedAd);
                    }
                }
            }
        }
        TraceWeaver.o(46901);
        return relatedAds;
    }


    private boolean checkDataValidity(@NonNull FeedAd feedAd, @NonNull ItemInfo feedNativeAd, boolean feedAdResultApi) {
        // An ad is valid only when getValidationError returns null or empty. A failure is reported
        // twice and its reason goes to the ad's expose reporter, so callers only need the boolean.
        TraceWeaver.i(46908);
        String invalidReason = feedAd.getValidationError();
        if (!TextUtils.isEmpty(invalidReason)) {
            LogTool.iArray("FeedAdNativeImpl", "checkDataValidity: !isValid, invalidReason = ",
                    invalidReason, ", feedNativeAd = ", feedNativeAd);
            // The first report carries the raw item data and reason. The second,
            // reportParseDetail, also records which entry path ran, through feedAdResultApi.
            StatReporter2 statReporter = StatReporter2.create(15, context);
            statReporter.setAdData(feedNativeAd);
            statReporter.setStatMsg(invalidReason);
            statReporter.setReportFlag(true);
            statReporter.fire();
            feedAd.getNativeAd().getMutableInfo().getAdExtra().onInvalid(invalidReason);
            AdReporter.reportParseDetail(4002, feedAd.getNativeAd(), invalidReason, feedAdResultApi);
            TraceWeaver.o(46908);
            return false;
        } else {
            TraceWeaver.o(46908);
            return true;
        }
    }

    /**
     * Appends this instance's toString, so logs from different instances can be told apart. Null
     * messages are dropped.
     */
    private void logInfo(String msg) {
        TraceWeaver.i(46962);
        if (msg != null) {
            LogTool.i("FeedAdNativeImpl", msg + ", FeedAdNative = " + this);
        }
        TraceWeaver.o(46962);
    }

    /**
     * 编码广告请求
     */
    @NonNull
    @Override
    public final byte[] encodeAd(@NonNull BaseRequest baseRequest) {
        // Refreshes the Providers and checks their config before building the request. Never
        // returns null: a throw or a null result becomes an empty array, and an empty array fires
        // the reports below unless they are disabled.
        TraceWeaver.i(46993);
        Providers someMore = Providers.getInstance(context);
        someMore.refresh();
        Providers.getInstance(context).checkConfig();
        byte[] request = null;
        PbIxteDorLoader loader = new PbIxteDorLoader(context);
        String errorMsg = null;
        try {
            request = loader.createMixTransparentRequest(baseRequest);
        } catch (Throwable e) {
            LogTool.w("FeedAdNativeImpl", "createRequest: ", e);
            errorMsg = FeedUtilities.getErrorMessage(e);
        }
        // With null turned into an empty array, the single length check below covers a builder
        // throw, a null result and a genuinely empty request.
        if (request == null) {
            request = new byte[0];
        }

        // 请求广告体为空-上报
        if (request.length == 0) {
            boolean isReport;
            TraceWeaver.i(46805);
            // Reporting is off only when the stored value is exactly 1. Any other value, including
            // 0, keeps it on.
            isReport = StatPrefs.getDisableSdkMixStat(context) != 1;
            TraceWeaver.o(46805);
            if (isReport) {
                // When the builder threw, its extracted message is reported; otherwise a fixed
                // text marks a plain empty result.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = "sdkTransparent.length = 0";
                }
                BaseRequest.initialize();

                // Two separate reports go out for the same failure: a stat with the request id and
                // message, then an error event on the bus reporter built below.
                StatReporter2 statReporter = StatReporter2.create(108, null);
                statReporter.setRequestId(baseRequest.getRequestId());
                statReporter.setStatCode(null);
                statReporter.setStatMsg(errorMsg);
                statReporter.setReportFlag(true);
                statReporter.fire();

                // 异常上报
                BusHandle generator = EventReporterProvider.getReporter(context);

                // 设置错误信息、来源
                StatMessage statMessage;
                CallErrorStat.CallErrorBuilder errorReporterBuilder = new CallErrorStat.CallErrorBuilder();
                errorReporterBuilder.setException(new Exception("FeedAdNativeImpl.createRequest"));
                errorReporterBuilder.putUnnamedValue("createMixSortRequest error");
                errorReporterBuilder.setErrorMsg(errorMsg);
                errorReporterBuilder.setReqId(baseRequest.getRequestId());
                statMessage = new StatMessage();
                statMessage.putValue(null, "adViewFactory");
                errorReporterBuilder.setStatMsg(statMessage.getJson());
                errorReporterBuilder.setLevel(1003);
                BusStatObject busStatObject = errorReporterBuilder.build();
                ((ObusStatReporter) generator).track(busStatObject);
            }
        }
        LogTool.iArray("FeedAdNativeImpl", "createRequest: baseRequest = ", baseRequest, ", request.length = ", request.length);

        TraceWeaver.o(46993);
        return request;
    }

    /**
     * 加载广告
     */
    @Nullable
    @Override
    public final UniqueAd loadAd(@NonNull BaseRequest baseRequest, @NonNull AdInfo adInfo, @NonNull byte[] bytes) {
        // Sets the result code step by step. 10002 means empty bytes and 10003 means the parser
        // returned null. 10004 stays when parsing threw, with errorMsg taken from the exception.
        // 10005 means the ad was parsed but all of it was filtered. 0 means an ad is returned. The
        // bytes must not be null: their length is read again later when building stats.
        String moduleId = adInfo.moduleId;
        String posId = adInfo.posId;

        TraceWeaver.i(47004);
        long parseStartTs = System.currentTimeMillis();
        int errorCode = 10004;
        String errorMsg = "";
        FeedNativeAdImpl feedNativeAd = null;
        PbIxteDorLoader loader = new PbIxteDorLoader(context);
        try {
            if (bytes.length <= 0) { // **数据体为空**，返回错误码10002
                errorCode = 10002;
                errorMsg = "adBytes.length = 0";
            } else {
                // Null posId or moduleId become "" only for parsing. The original values, which
                // may be null, still go to the reports.
                feedNativeAd = loader.parseAdEntity(baseRequest, posId != null ? posId : "", moduleId != null ? moduleId : "", bytes,
                        adInfo.posIndex, adInfo.statMap);
                if (feedNativeAd == null) { // **解析结果为空**，返回错误码10003
                    errorCode = 10003;
                    errorMsg = "ad parse error";
                }
            }
        } catch (Throwable e) {
            LogTool.w("FeedAdNativeImpl", "addFeedAd: ", e);
            errorMsg = FeedUtilities.getErrorMessage(e);
        }
        UniqueAd feedAd = null;
        if (feedNativeAd != null) {
            TraceWeaver.i(46812);
            ArrayList<FeedNativeAdImpl> tempWaterfall = new ArrayList<>();
            tempWaterfall.add(feedNativeAd);

            boolean isFeedApi = true;
            // isFeedApi is true here, so validation reports mark this synchronous path.
            AdResult adResult = buildAdResult(tempWaterfall, baseRequest, isFeedApi);
            List<UniqueAd> uniqueAds = adResult.uniqueAds;
            if (!uniqueAds.isEmpty()) {
                // Only the first head is returned. Other valid members of its group stay reachable
                // through the group list each member holds.
                feedAd = uniqueAds.get(0);
            }

            if (feedAd != null) {
                // ============ 广告缓存 ============
                cacheFeedAd(this, feedAd);
                if (feedAd instanceof FeedAd) {
                    // 预加载广告及其关联广告的资源
                    ArrayList<UniqueAd> allRelatedAds = ((FeedAd) feedAd).collectAllAds();
                    prefetchAds(context, allRelatedAds);
                }
            }
            TraceWeaver.o(46812);
        }
        if (feedAd != null) {
            errorCode = 0;
        } else if (feedNativeAd != null) { // **feed广告不为空**，筛选结果null，返回错误码10005
            errorCode = 10005;
            errorMsg = "ad filter already";
        }
        // parseConsumeTime covers parsing only. The total time runs from baseRequest.requestTime
        // and so includes the network. Example: requestTime 1000, parse start 1800, end 1850 gives
        // 50 and 850.
        long parseConsumeTime = System.currentTimeMillis() - parseStartTs;
        long parseEndTs = System.currentTimeMillis();
        TraceWeaver.i(72597);
        TraceWeaver.o(72597);
        long googlePlayLoadedConsumeTime = parseEndTs - baseRequest.requestTime;
        LogTool.iArray("FeedAdNativeImpl", "addFeedAd: parseTime = ", parseConsumeTime,
                ", baseRequest = ", baseRequest,
                ", adInfo = ", adInfo,
                ", uniqueAd = ", feedAd);

        // Stats are best effort: a failed put is ignored and does not change the returned ad.
        JSONObject afStat = new JSONObject();
        try {
            afStat.put("hasFeedNativeAd", feedNativeAd != null ? "1" : "0");
            afStat.put("parseTime", parseConsumeTime);
            afStat.put("errorMsg", errorMsg);
            afStat.put("adBytesLength", bytes.length);
        } catch (Exception e) {

        }

        // ==============  SDK上报 ==============
        UniqueAd option = feedAd != null && feedNativeAd != null ? feedAd : null;
        // A non-null option marks the report as success, and null marks it as failure.
        reportAfter(option, baseRequest, posId, adInfo, afStat, googlePlayLoadedConsumeTime, moduleId);

        // Receives the final code and message even when feedAd is null, so failures are reported
        // too.
        afStatAfter(feedAd, errorCode, errorMsg, baseRequest, loader, adInfo, parseConsumeTime,
                googlePlayLoadedConsumeTime);

        TraceWeaver.o(47004);
        return feedAd;
    }

    /**
     * 在统计线程上报广告加载结果
     */
    private static void afStatAfter(final UniqueAd uniqueAd, final int code, final String msg, final BaseRequest baseRequest, final PbIxteDorLoader loader, final AdInfo adInfo, final long parseConsumeTime, final long requestConsumeTime) {
        // Submits to the thread pool, so loadAd does not wait for this reporting.
        TraceWeaver.i(46788);
        ThreadPools.submit(new FeedAdStatTask(uniqueAd, code, msg, baseRequest, loader, adInfo, parseConsumeTime, requestConsumeTime));
        TraceWeaver.o(46788);
    }

    /**
     * SDK>>请求、格式等上报
     */
    private void reportAfter(UniqueAd feedApi, BaseRequest baseRequest,
                             String posId, AdInfo adInfo,
                             JSONObject afStat, long googlePlayLoadedConsumeTime, String moduleId) {
        // Gated by the same stored flag as encodeAd. It adds fields to the afStat object it is
        // given, escapes commas in the JSON text, and fires one stat. Success attaches the ad's
        // data and failure attaches the posId.
        TraceWeaver.i(46791);
        TraceWeaver.i(46805);
        boolean isReport = StatPrefs.getDisableSdkMixStat(context) != 1;
        TraceWeaver.o(46805);
        if (!isReport) {
            TraceWeaver.o(46791);
            return;
        }

        Providers.getInstance(context);
        Providers.getUiAdapter().getReportStatInterceptor();

        try {
            afStat.put("moduleId", moduleId);
            afStat.put("posIndex", adInfo.posIndex);
            afStat.put("totalTime", googlePlayLoadedConsumeTime);
            afStat.put("requestId", (String) null);
        } catch (Exception e) {

        }

        String requestString = FeedUtilities.escapeComma(afStat.toString());
        StatReporter2 statReporter = StatReporter2.create(202, context);
        statReporter.setReportFlag(true);
        statReporter.setRequestId(baseRequest.getRequestId());
        statReporter.setStatMsg(requestString);
        if (feedApi != null) {
            statReporter.setStatType("success");
            statReporter.setAdData(((AdBase) feedApi).getAdData());
            statReporter.fire();
        } else {
            statReporter.setStatType("fail");
            statReporter.setPosId(posId);
            statReporter.fire();
        }
        TraceWeaver.o(46791);
    }


    /**
     * The volatile done flag with synchronized tryFinish makes check-and-set atomic across the
     * loader thread, the main thread and pool threads. The first caller gets true and every later
     * caller gets false.
     */
    private static final class TimeoutRunnable implements Runnable {
        private final AdLoader.AdLoadCallback listener;
        private final String adRequestDesc;
        private final long startTime;
        private final boolean mainThread;
        private volatile boolean done;

        public TimeoutRunnable(@NonNull AdLoader.AdLoadCallback listener, String adRequestDesc, boolean mainThread) {
            TraceWeaver.i(46724);
            done = false;
            this.listener = listener;
            this.adRequestDesc = adRequestDesc;
            startTime = System.currentTimeMillis();
            this.mainThread = mainThread;
            TraceWeaver.o(46724);
        }

        synchronized boolean tryFinish() {
            TraceWeaver.i(46741);
            if (done) {
                TraceWeaver.o(46741);
                return false;
            } else {
                done = true;
                TraceWeaver.o(46741);
                return true;
            }
        }

        public void run() {
            TraceWeaver.i(46733);
            // The timeout loses if a result or error already claimed the flag.
            if (!tryFinish()) {
                TraceWeaver.o(46733);
                return;
            }
            LogTool.dArray("FeedAdNativeImpl", "mTimeoutRunnable: costTime = ", System.currentTimeMillis() - startTime, ", adRequest = ", adRequestDesc);

            // This runs on the main looper through postDelayed. With mainThread false, dispatch
            // moves the error to the pool; with true, it runs inline.
            dispatch(new Runnable() {
                {
                    TraceWeaver.i(46706);
                    TraceWeaver.o(46706);
                }

                public void run() {
                    TraceWeaver.i(46710);
                    listener.onError(10001, "timeout");
                    TraceWeaver.o(46710);
                }
            }, mainThread);
            TraceWeaver.o(46733);
        }
    }


    /**
     * 添加广告到缓存队列
     */
    static void cacheFeedAd(FeedAdNativeImpl feedAdNative, UniqueAd ua) {
        // Static, but it needs an instance for its cache. Anything that is not a FeedAd, including
        // null, is ignored without logging.
        TraceWeaver.i(46938);
        if (!(ua instanceof FeedAd)) {
            TraceWeaver.o(46938);
            return;
        }
        FeedAd ad = (FeedAd) ua;
        feedAdNative.adCache.cacheAd(ad);
        TraceWeaver.o(46938);
    }


    /**
     * Keeps only the FeedAd entries, logs and drops the rest, and inserts them into adCache. It
     * returns whatever count insertAds reports. A null list inserts an empty list.
     */
    @Override
    public final int countAds(List<UniqueAd> uniqueAds) {
        TraceWeaver.i(47137);
        logInfo("freeFeedAdExclude: ads " + uniqueAds);

        ArrayList<FeedAd> ads = new ArrayList<>();

        if (uniqueAds != null) {
            for (UniqueAd ad : uniqueAds) {
                if (ad instanceof FeedAd) {
                    ads.add((FeedAd) ad);
                } else {
                    LogTool.w("FeedAdNativeImpl", "freeFeedAdExclude: not a FeedAd : " + ad);
                }
            }
        }
        int insertCount = adCache.insertAds(ads);
        TraceWeaver.o(47137);
        return insertCount;
    }


    @Override
    public final void requestAds(@NonNull final AdRequest adRequest, @NonNull final AdLoadCallback listener) {
        // When Providers is not initialized, only a SdkNotReadyCallback is dispatched and no load
        // starts. Otherwise the caller's listener is wrapped in AdCacheCallback and then
        // LoadCallback. The timeout is armed before loader.loadAd, so the countdown covers the
        // whole load, and the Providers refresh runs after the load has started.
        TraceWeaver.i(47061);
        TraceWeaver.i(47063);
        LogTool.iArray("FeedAdNativeImpl", "loadFeedAd: adRequest = ", adRequest, ", feedAdListener = " + listener);
        if (!Providers.getInstance(context).isInitialized()) {
            LogTool.w("FeedAdNativeImpl", "FeedWarn loadFeedAd: !hasInitialized");
            dispatch(new SdkNotReadyCallback(listener), adRequest.callbackOnMainThread);
        } else {
            Providers someMore = Providers.getInstance(context);
            someMore.checkConfig();
            int mode = FeedUtilities.ZERO;
            TraceWeaver.i(56737);
            TraceWeaver.o(56737);

            PbIxteDorLoader loader = new PbIxteDorLoader(context);
            TraceWeaver.i(46830);
            long startTime = System.currentTimeMillis();
            StatReportTask reportTask = new StatReportTask(this, adRequest, loader, startTime);
            LoadCallback loadListener = new LoadCallback(adRequest, new AdCacheCallback(this, reportTask, startTime, adRequest, loader, listener));
            loadListener.scheduleTimeout();
            loader.loadAd(adRequest, loadListener);
            TraceWeaver.o(46830);
            Providers someMore2 = Providers.getInstance(context);
            someMore2.refresh();
        }

        TraceWeaver.o(47063);
        TraceWeaver.o(47061);
    }


    @Nullable
    public final FeedAd getFeedAd(String adUid) {
        // Returns what adCache.findAd gives for this uid, or null if nothing is cached.
        TraceWeaver.i(47074);
        TraceWeaver.i(47078);
        FeedAd findAd = adCache.findAd(adUid);
        TraceWeaver.o(47078);
        TraceWeaver.o(47074);
        return findAd;
    }
}
