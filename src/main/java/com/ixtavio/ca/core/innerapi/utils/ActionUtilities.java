/*
 * Static helpers that turn ad clicks into app launches, web pages and stat reports.
 * resolveViewPackage finds which app handles a link. startActivity uses it to refuse links whose
 * handler is not installed. launchAppWithResult tries the ad's deep link first and falls back to
 * opening the app by package name, and returns a result-type name that launchAppWithStat passes to
 * reportClickStat. onFeedback reports feedback exposures or clicks to two stat channels and may
 * open a web page or run a callback. Failures in the web-page and instant-app paths are reported
 * through Stat and the tech OBus reporter.
 */
package com.ixtavio.ca.core.innerapi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixtavio.ca.core.apiimpl.ApiAdapterHolder;
import com.ixtavio.ca.core.innerapi.provider.AppDownloader;
import com.ixtavio.ca.core.innerapi.provider.DownloadTrackImpl;
import app.feed2.FeedAd;
import app.feed2.Providers;
import com.ixtavio.ca.core.innerapi.utils.obus.BizOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.IOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.TecOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.ErrorOBusStatObject;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.OBusStatMsg;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.WebOBusStatObject;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.biz.FeedBackOBusStatObject;
import com.ixtavio.ca.core.utils.FeedStatHelper;
import com.ixtavio.ca.core.utils.obus.OBusStatReporter;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.tp.ThreadPoolTool;
import com.ixtavio.cmn.biz.interaction.InteractionTools;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.feed.api.IFeedUiAdapter;
import com.ixtavio.feed.api.PlayCast;
import com.ixtavio.feed.api.WebLoader;
import com.ixtavio.feed.api.params.InitConfigs;
import com.ixtavio.feed.nativead.BlockingTag;
import ad.model2.ItemInfo;
import com.ixtavio.feed.nativead.StatisticMonitors;
import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActionUtilities {
    private static final String TAG = "ActionUtilities";

    /**
     * 获取处理该链接的应用包名
     */
    public static String resolveViewPackage(Context context, String action) {
        // Any exception is swallowed and turned into a null result, for example Uri.parse failing
        // on a null action or a null context.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector makes resolution depend only on the VIEW action,
            // the link data and the BROWSABLE category, not on an explicit target.
            intent.setComponent(null);
            intent.setSelector(null);

            // MATCH_DEFAULT_ONLY limits matches to activities that also accept the default
            // category. When several apps match and none is preferred, Android may return its
            // chooser activity here rather than one of the apps.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    return activityInfo.packageName;
                } else {
                    // Falls back to the package the resolve info names when it carries no activity
                    // info.
                    return resolveInfo.resolvePackageName;
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Maps click-position codes to action-type strings. An empty code or "10" gives "0", "9" gives
     * "2", "16" gives "3", and anything else (for example "03" or null-free "5") keeps the default
     * "1".
     */
    public static String mapActionType(String clickPosition) {
        String actionType = "1";
        if(TextUtils.isEmpty(clickPosition) || TextUtils.equals(clickPosition, "10")) {
            actionType = "0";
        }else if(TextUtils.equals(clickPosition, "9")) {
            actionType = "2";
        }else if(TextUtils.equals(clickPosition,"16")) {
            actionType = "3";
        }
        return actionType;
    }

    /**
     * Builds a throwaway MonitorEvent only to read back the string name it assigns to the position
     * enum. A null argument gives "" instead.
     */
    public static String getClickPositionTypeName(MonitorEvent.ClickPositionType clickPositionType) {
        if (clickPositionType == null) {
            return "";
        }
        return new MonitorEvent.Builder().setClickPosition(clickPositionType).build().getClickPositionType();
    }

    /**
     * Same approach as getClickPositionTypeName, applied to the click result enum. A null argument
     * gives "".
     */
    public static String getClickResultTypeName(MonitorEvent.ClickResultType clickResultType) {
        if (clickResultType == null) {
            return "";
        }
        return new MonitorEvent.Builder().setClickResultType(clickResultType).build().getClickResultType();
    }

    /**
     * Collects supported deep-link type codes in a fixed order. Codes 1 and 6 are always present,
     * 2 is added when isInstantAppEnabled, and 3 when instant origin and secret are both
     * configured. Codes 7 and 9 follow their feature switches. For example, with only the wallet
     * switch on and no instant settings, the result is {1, 6, 7}.
     */
    public static int[] getSupportedTypes() {
        List<Integer> deeplinkTypes = new ArrayList<>();
        deeplinkTypes.add(1);
        deeplinkTypes.add(6);
        if (isInstantAppEnabled()) {
            deeplinkTypes.add(2);
        }
        // The app context may be null, in which case the config-based codes are skipped and only
        // the unconditional ones (plus 2 if enabled) remain.
        Context context = AppContext.getContext();
        if (null != context) {
            InitConfigs initParamsHolder = Providers.getInstance(context).getInitConfigs();
            if (!TextUtils.isEmpty(initParamsHolder.instantOrigin) && !TextUtils.isEmpty(initParamsHolder.instantSecret)) {
                deeplinkTypes.add(3);
            }
        }
        Context appContext = AppContext.getContext();
        if(null != appContext && Providers.getInstance(appContext).getFeatureSwitches().isWalletRedirectionEnabled()){
            deeplinkTypes.add(7);
        }
        Context activityFeedContext = AppContext.getContext();
        if(null != activityFeedContext && Providers.getInstance(activityFeedContext).getFeatureSwitches().isClientRedirectionEnabled()){
            deeplinkTypes.add(9);
        }
        // Copies the boxed list into a primitive array of exactly the collected size.
        int size = deeplinkTypes.size();
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = deeplinkTypes.get(i);
        }
        return result;
    }


    /**
     * Launches the ad's target and reports an OPEN_BUTTON click. The click trace id goes into both
     * the launch params and the stat extras so the launch and the report can be matched.
     */
    public static void launchAppWithStat(Context context, String packageName, ItemInfo nativeAd) {
        String clickPosition = getClickPositionTypeName(MonitorEvent.ClickPositionType.OPEN_BUTTON);
        LogTool.i(TAG, "launchAppWithOpenStat: packageName = " + packageName + " , nativeAd = " + nativeAd);
        String trackId = FeedUtilities.getClickTraceId(nativeAd);
        HashMap<String, String> extras = new HashMap<>();
        // An empty trace id is left out of the extras, although it is still placed on the launch
        // params.
        if (!TextUtils.isEmpty(trackId)) {
            extras.put("clickTraceId", trackId);
        }
        StartActivityParams.Builder builder = new StartActivityParams.Builder();
        builder.traceId = trackId;
        StartActivityParams startActivityParams = new StartActivityParams(builder);
        // The result is null when nothing started and "" when the context was null. Both skip the
        // report, so only a real DEEP_LINK or APP_HOME launch is counted.
        String clickResultType = launchAppWithResult(context, packageName, nativeAd, startActivityParams);
        if (!TextUtils.isEmpty(clickResultType)) {
            reportClickStat(context, nativeAd, clickPosition, clickResultType, extras);
        }
    }

    /**
     * Tries the ad's interaction action as a deep link, but not for instant-app interactions, then
     * falls back to launching the package. Returns the DEEP_LINK or APP_HOME result name, or null
     * if neither started. The UI adapter is told the package, ad and success flag on every path.
     */
    public static String launchAppWithResult(Context context, String packageName, ItemInfo nativeAd, StartActivityParams startActivityParams) {
        LogTool.i(TAG, "launchAppWithResultType: packageName = " + packageName + " , nativeAd = " + nativeAd + " startActivityParams = " + startActivityParams);
        String clickResultType = null;
        boolean result = false;
        IFeedUiAdapter uiAdapter = ApiAdapterHolder.getUiAdapter();
        // With no context, nothing can be started: the adapter still hears of the failed launch,
        // and "" is returned rather than null.
        if (context == null) {
            uiAdapter.onLaunchApp(null, packageName, nativeAd, false);
            return "";
        }
        if (nativeAd != null) {
            String action = nativeAd.getInteraction().getAction();
            if (!TextUtils.isEmpty(action)) {
                boolean instantApp = nativeAd.getInteraction().isInstantApp();
                if (!instantApp) {
                    boolean start = startActivity(context, action, startActivityParams);
                    if (start) {
                        result = true;
                        clickResultType = getClickResultTypeName(MonitorEvent.ClickResultType.DEEP_LINK);
                    }
                }
            }
        }
        // The package launch runs only when the deep link was skipped or failed, so a working deep
        // link always wins over the app home screen.
        if (!result) {
            if (!TextUtils.isEmpty(packageName)) {
                boolean start = FeedUtilities.launchApp(context, packageName, startActivityParams);
                if (start) {
                    result = true;
                    clickResultType = getClickResultTypeName(MonitorEvent.ClickResultType.APP_HOME);
                }
            }
        }
        uiAdapter.onLaunchApp(context, packageName, nativeAd, result);
        return clickResultType;
    }

    /**
     * Returns at once when the downloader, md5 or ad is missing. Otherwise the rest runs later on
     * the IO executor, so the caller does not wait for URL building or reporting.
     */
    public static void trackDownloadStart(final AppDownloader downloader, final FeedNativeAdImpl nativeAdImpl, final String md5) {
        if (downloader == null || TextUtils.isEmpty(md5) || (nativeAdImpl == null)) {
            return;
        }
        ThreadPoolTool.getIoExecutor().execute(new Runnable() {

            @Override
            public void run() {
                List<String> downloadTrackUrls = new ArrayList<>();
                // Only the ad's monitor with index 2 is used. If it is absent, or has no URLs,
                // nothing is reported.
                StatisticMonitor statisticMonitorImpl = nativeAdImpl.getStatisticMonitors().getMonitor(2);
                if ((statisticMonitorImpl != null)) {
                    List<String> list = statisticMonitorImpl.getUrls();
                    if ((list != null)&&!list.isEmpty()) {
                        for (String url : list) {
                            if (null != url) {
                                // Fills the URL placeholders: $cp$ becomes "12", $cr$ the APP_HOME
                                // result name, and $pg$ "1". Null entries are dropped rather than
                                // passed on.
                                url = url.replace("$cp$", "12").replace("$cr$", getClickResultTypeName(MonitorEvent.ClickResultType.APP_HOME)).replace("$pg$","1");
                                downloadTrackUrls.add(url);
                            }
                        }
                        // One track object is built per call, carrying the md5 and all the filled
                        // URLs.
                        DownloadTrackImpl downloadTrack = new DownloadTrackImpl(
                                0, md5,
                                downloadTrackUrls);
                        downloader.reportDownloadTrack(downloadTrack);
                    }
                }
            }
        });
    }

    /**
     * Immutable bundle of the inputs onFeedback needs, copied field by field from a Builder at
     * build time.
     */
    public static class OnFeedbackRequest {
        public final int feedbackType;
        public final BlockingTag blockingTag;
        public final FeedAd feedAd;
        public final StatisticMonitors.StatisticMonitor exposeMonitor;
        public final StatisticMonitors.StatisticMonitor clickMonitor;
        public final Runnable callback;

        OnFeedbackRequest(Builder builder) {
            this.feedbackType = builder.feedbackType;
            this.blockingTag = builder.blockingTag;
            this.feedAd = builder.feedAd;
            this.exposeMonitor = builder.exposeMonitor;
            this.clickMonitor = builder.clickMonitor;
            this.callback = builder.callback;
        }

        /**
         * Setters return void, so calls cannot be chained. build copies the current values, so a
         * builder can be reused or changed afterwards without affecting requests already built. An
         * unset feedbackType stays 0.
         */
        public static final class Builder {
            private int feedbackType;
            private BlockingTag blockingTag;
            private FeedAd feedAd;
            private StatisticMonitors.StatisticMonitor exposeMonitor;
            private StatisticMonitors.StatisticMonitor clickMonitor;
            private Runnable callback;

            public final OnFeedbackRequest build() {
                return new OnFeedbackRequest(this);
            }

            public final void setBlockingTag(BlockingTag blockingTag) {
                this.blockingTag = blockingTag;
            }

            public final void setClickMonitor(StatisticMonitors.StatisticMonitor clickMonitor) {
                this.clickMonitor = clickMonitor;
            }

            public final void setExposeMonitor(StatisticMonitors.StatisticMonitor exposeMonitor) {
                this.exposeMonitor = exposeMonitor;
            }

            public final void setFeedAd(FeedAd feedAd) {
                this.feedAd = feedAd;
            }

            public final void setFeedbackType(int feedbackType) {
                this.feedbackType = feedbackType;
            }

            public final void setCallback(Runnable callback) {
                this.callback = callback;
            }
        }
    }

    /**
     * 反馈
     */
    public static void onFeedback(@NonNull Context context, @NonNull ActionUtilities.OnFeedbackRequest feedbackRequest) {
        // The whole body is guarded so any Throwable, including a null request, is only logged and
        // never reaches the caller.
        try {
            int feedbackType = feedbackRequest.feedbackType;
            BlockingTag blockingTag = feedbackRequest.blockingTag;
            FeedAd feedAd = feedbackRequest.feedAd;
            StatisticMonitors.StatisticMonitor statisticExposure = feedbackRequest.exposeMonitor;
            StatisticMonitors.StatisticMonitor statisticClick = feedbackRequest.clickMonitor;
            Runnable callback = feedbackRequest.callback;

            // Without a feed ad, the native ad is null and is passed as null to every report
            // below.
            FeedNativeAdImpl nativeAd = (feedAd != null ? feedAd.getNativeAd() : null);
            LogTool.d(TAG, "onFeedback: feedbackType = " + feedbackType + ", blockingTag = " + blockingTag);
            // Type 2 is an exposure. It is reported to FeedStatHelper and as BizOBus event 1001,
            // and the method returns without any click handling.
            if (feedbackType == 2) {
                FeedStatHelper.reportFeedbackExpose(context, nativeAd,
                        statisticExposure instanceof StatisticMonitor ? (StatisticMonitor) statisticExposure : null);
                // The OBus report has its own guard, so a failure there is logged but does not
                // undo the FeedStatHelper report already sent.
                try {
                    IOBusStat iobusStat = BizOBusStat.getInstance(context);
                    FeedBackOBusStatObject.Builder builder = new FeedBackOBusStatObject.Builder();
                    builder.setEventCode(1001);
                    builder.setEventName("feedbackExpose");
                    builder.setNativeAd(nativeAd);
                    OBusStatMsg msg = new OBusStatMsg();
                    msg.putMonitor(statisticExposure instanceof StatisticMonitor ? (StatisticMonitor) statisticExposure : null, "exposeMonitor");
                    builder.setMsg(msg.getContent());
                    ((OBusStatReporter) iobusStat).report(builder.build());
                } catch (Exception e) {
                    LogTool.wArray(TAG, "feedback show obus fail", e);
                }
                return;
            }
            String clickPosition = "";
            // Maps the feedback type to a position code: 1 gives "03", 3 gives "02", 4 gives "00"
            // and 5 gives "01". Any other type keeps "", which is still reported.
            switch (feedbackType) {
                case 1:
                    clickPosition = "03";
                    break;
                case 3:
                    clickPosition = "02";
                    break;
                case 4:
                    clickPosition = "00";
                    break;
                case 5:
                    clickPosition = "01";
                    break;
            }
            // Every non-exposure type reports a click, first to FeedStatHelper and then as BizOBus
            // event 1002 carrying the tag id, tag name and position code.
            FeedStatHelper.reportFeedbackClick(context, nativeAd,
                    statisticClick instanceof StatisticMonitor ? (StatisticMonitor) statisticClick : null, clickPosition,
                    blockingTag);
            try {
                IOBusStat iobusStat = BizOBusStat.getInstance(context);
                FeedBackOBusStatObject.Builder builder = new FeedBackOBusStatObject.Builder();
                // With no blocking tag, the tag id and name are sent as empty strings.
                builder.putParam(blockingTag != null ? blockingTag.getId() : "", "tid");
                builder.putParam(blockingTag != null ? blockingTag.getName() : "", "tn");
                builder.putParam(clickPosition, "ev");
                builder.setEventCode(1002);
                builder.setEventName("feedbackClick");
                OBusStatMsg msg = new OBusStatMsg();
                msg.putMonitor(statisticClick instanceof StatisticMonitor ? (StatisticMonitor) statisticClick : null, "clickMonitor");
                builder.setMsg(msg.getContent());
                builder.setNativeAd(nativeAd);
                ((OBusStatReporter) iobusStat).report(builder.build());
            } catch (Exception e) {
                LogTool.wArray(TAG, "feedback click obus fail", e);
            }
            // Only type 3 leads to an action. A tag with a URL opens that page in the web loader
            // without a title bar. Otherwise the callback, if any, runs.
            if (feedbackType == 3) {
                if (blockingTag != null && !TextUtils.isEmpty(blockingTag.getUrl())) {
                    if (feedAd != null) {
                        // Playback of the ad is paused before the web page covers it.
                        PlayCast.getInstance().pause(null, feedAd);
                    }
                    WebLoader.WebParams.Builder paramsBuilder = new WebLoader.WebParams.Builder();
                    paramsBuilder.enableTitleBar = false;
                    // Force refresh follows the ad's own setting and is false-safe for a null ad
                    // only as far as FeedUtilities.isForceRefresh allows.
                    paramsBuilder.forceRefresh = FeedUtilities.isForceRefresh(nativeAd);
                    WebLoader.WebParams params = new WebLoader.WebParams(paramsBuilder);
                    WebLoader webLoader = Providers.getInstance(context).getWebLoader();
                    webLoader.load(blockingTag.getUrl(), params);
                } else if (callback != null) {
                    callback.run();
                }
            }
        } catch (Throwable e) {
            LogTool.w(TAG, "onFeedback", e);
        }
    }

    /**
     * 点击统计上报
     */
    public static void reportClickStat(Context context, ItemInfo nativeAd, String clickPosition, String clickResultType, HashMap<String, String> extras) {
        // A null position falls back to the OPEN_BUTTON name. An empty result type suppresses the
        // report entirely.
        if (clickPosition == null) {
            clickPosition = getClickPositionTypeName(MonitorEvent.ClickPositionType.OPEN_BUTTON);
        }
        if (clickPosition != null && !TextUtils.isEmpty(clickResultType)) {
            // Ads that are not FeedNativeAdImpl are reported as null. The action type is derived
            // from the position, so for example "9" is sent with action type "2".
            FeedStatHelper.reportClick(context, null, nativeAd instanceof FeedNativeAdImpl ? (FeedNativeAdImpl) nativeAd : null, clickPosition, clickResultType, ActionUtilities.mapActionType(clickPosition), extras);
        }
    }

    /**
     * Returns false for a null context or action.
     */
    public static boolean startActivity(Context context, String action, StartActivityParams params) {
        LogTool.i(TAG, "startActivity: action = " + action + " startActivityParams:" + params);
        if (context == null || action == null) {
            return false;
        }
        String packageName = resolveViewPackage(context, action);
        LogTool.d(TAG, "startActivity: packageName = " + packageName);
        // Returns false when the link resolves to a package that is not installed. When no package
        // resolves at all (an empty name), the start is still attempted.
        if (!TextUtils.isEmpty(packageName) && !FeedUtilities.isAppInstalled(context, packageName)) {
            LogTool.d(TAG, "startActivity: !isAppInstalled");
            return false;
        }
        return InteractionTools.startActivity(context, action, StartActivityParams.toMap(params));
    }

    /**
     * If any of the card code, origin, secret or trace id is empty, failure runs at once.
     * Otherwise exactly one of success or failure runs from the result callback, so both runnables
     * must be non-null.
     */
    public static void startInstantApp(Context context, String instantCardCode, String origin, String secret, String traceId, final Runnable success, final Runnable failure) {
        LogTool.i(TAG, "startInstantApp: origin = " + origin + ", traceId = " + traceId +
                ", action = " + instantCardCode + ", instantByPlatform = " + false);
        if (TextUtils.isEmpty(instantCardCode) || TextUtils.isEmpty(origin) ||
                TextUtils.isEmpty(secret) || TextUtils.isEmpty(traceId)) {
            failure.run();
            return;
        }
        try {
            InteractionTools.startInstantApp(context, origin, secret, instantCardCode, traceId,
                    new IStartInstantAppCallback.Stub() {
                        @Override
                        public void onResult(boolean result) throws RemoteException {
                            if (result) {
                                success.run();
                            } else {
                                failure.run();
                            }
                        }
                    });
        } catch (Throwable e) {
            LogTool.d(TAG, "startInstantApp: ", e);
            failure.run();
            String errorMsg = FeedUtilities.getErrorMessage(e);
            Stat obpStat = Stat.create(14, context);
            obpStat.setMethod("startInstantApp");
            obpStat.setErrorMsg(errorMsg);
            obpStat.setImmediate(true);
            obpStat.report();
            IOBusStat iobusStat = TecOBusStat.getInstance(context);
            ErrorOBusStatObject.Builder builder = new ErrorOBusStatObject.Builder();
            builder.putParam(TAG, "occurClass");
            builder.putParam("startInstantApp", "occurMethod");
            builder.setErrorMsg(errorMsg);
            builder.setThrowable(e);
            ((OBusStatReporter) iobusStat).report(builder.build());
        }
    }

    /**
     * 打开H5页面
     */
    public static boolean startWebActivity(final Context context, final String action, String shareData, boolean launchFromExternal,
                                           WebStat webStat, WebLoader.WebParams parmas, boolean showWhenLocked) {
        // Builds an intent for the feed web-view action, restricted to this app's package, and
        // queues the launch on the biz executor. Returns true only when an activity resolved,
        // which does not mean the queued launch later succeeds. Before returning false, the reason
        // is reported as Stat type 6 and OBus event 1003.
        LogTool.i(TAG, "startWebActivity: context = " + context + ", action " + action + ", shareData = " + shareData
                + ", launchFromExternal = " + launchFromExternal + ", activity = " + null + ", showWhenLocked = " + showWhenLocked);
        String errorMsg = "";
        Throwable ex = null;
        if (!TextUtils.isEmpty(action)) {
            try {
                final Intent intent = new Intent("opos.intent.action.FEED_WEB_VIEW");
                // Limiting the intent to the caller's own package keeps another app from receiving
                // the URL and extras.
                intent.setPackage(context.getPackageName());
                intent.putExtra("http_url", action);
                intent.putExtra("share_data", shareData);
                intent.putExtra("launch_from_external", launchFromExternal);
                intent.putExtra("web_stat", webStat);
                // Show-when-locked is forced on when the params request a forced refresh. For
                // example, forceRefresh true and showWhenLocked false gives true.
                showWhenLocked = parmas != null ? parmas.forceRefresh | showWhenLocked : showWhenLocked;
                intent.putExtra("show_when_locked", showWhenLocked);
                if (parmas != null) {
                    intent.putExtra("show_share", parmas.enableTitleBar);
                }
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo resolveInfo = null;
                boolean newTask = true;
                // An activity class from the UI adapter is used when present. Otherwise the first
                // activity matching the implicit intent is chosen and made explicit.
                Class activity = ApiAdapterHolder.getUiAdapter().getWebActivity();
                if (null != activity) {
                    intent.setClass(context, activity);
                    resolveInfo = packageManager.resolveActivity(intent, PackageManager.GET_META_DATA);
                } else {
                    List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent,
                            PackageManager.GET_RESOLVED_FILTER);
                    if ((resolveInfoList != null) && (resolveInfoList.size() > 0)) {
                        resolveInfo = resolveInfoList.get(0);
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            intent.setClassName(context, activityInfo.name);
                        }
                    } else {
                        LogTool.w(TAG, "startWebActivity,queryIntentActivities is empty");
                    }
                }
                if (resolveInfo != null) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo != null && activityInfo.metaData != null) {
                        // Metadata on the target activity can request clearing its task. new_task
                        // defaults to true when the key is absent.
                        if (activityInfo.metaData.getBoolean("opos.meta.activity.clear_task", false) == true) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            LogTool.d(TAG, "startWebActivity: clear task");
                        }
                        newTask = activityInfo.metaData.getBoolean("opos.meta.activity.new_task", true);
                        if (newTask == false) {
                            LogTool.d(TAG, "startWebActivity: !newTask");
                        }
                    }
                }

                // NEW_TASK is added only when not showing over the lock screen and the activity
                // did not opt out.
                if (!showWhenLocked && newTask) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                {
                    // The launch runs asynchronously. If the first attempt throws, for example
                    // from a non-activity context, it retries once with NEW_TASK. Only a failed
                    // retry is reported, as Stat type 6 and OBus event 1003.
                    ThreadPoolTool.getBizExecutor().execute(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                try {
                                    LogTool.d(TAG, "startWebActivity1: ", e);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                } catch (Exception ex) {
                                    String errorMsg = "startWebActivity in ThreadPool: " + FeedUtilities.getErrorMessage(ex);
                                    Stat stat = Stat.create(6, context);
                                    stat.setErrorMsg(errorMsg);
                                    stat.report();
                                    IOBusStat iobusStat = TecOBusStat.getInstance(context);
                                    WebOBusStatObject.Builder builder = new WebOBusStatObject.Builder();
                                    builder.setEventName("startWebActivity in ThreadPool failed");
                                    builder.setErrorMsg(errorMsg);
                                    builder.setUrl(action);
                                    builder.setThrowable(ex);
                                    builder.setEventCode(1003);
                                    ((OBusStatReporter) iobusStat).report(builder.build());
                                }
                            }
                        }
                    });
                }

                LogTool.d(TAG, "startWebActivity: resolveInfo = " + resolveInfo + ",webActivity=" + activity);
                // The launch has already been queued at this point. Only the return value and the
                // failure report below depend on whether resolution found an activity.
                if (resolveInfo != null) {
                    return true;
                }
                errorMsg = "startWebActivity: resolveInfo is null";
            } catch (Exception e) {
                LogTool.w(TAG, "FeedWarn startWebActivity: ");
                ex = e;
                errorMsg = FeedUtilities.getErrorMessage(e);
            }
        } else {
            errorMsg = "action is empty";
        }
        Stat stat = Stat.create(6, context);
        stat.setErrorMsg(errorMsg);
        stat.setUrl(action);
        stat.setMethod("startWebActivity");
        stat.report();
        IOBusStat iobusStat = TecOBusStat.getInstance(context);
        WebOBusStatObject.Builder builder = new WebOBusStatObject.Builder();
        builder.setEventName("startWebActivity failed");
        builder.setErrorMsg(errorMsg);
        builder.setUrl(action);
        builder.setThrowable(ex);
        builder.setEventCode(1003);
        ((OBusStatReporter) iobusStat).report(builder.build());
        return false;
    }

    /**
     * Instant apps count as enabled only when an app context exists and both the market key and
     * market secret are non-empty.
     */
    public static boolean isInstantAppEnabled() {
        Context context = AppContext.getContext();
        if (null != context) {
            InitConfigs initParamsHolder = Providers.getInstance(context).getInitConfigs();
            return (!TextUtils.isEmpty(initParamsHolder.marketKey) && !TextUtils.isEmpty(initParamsHolder.marketSecret));
        }
        return false;
    }
}
