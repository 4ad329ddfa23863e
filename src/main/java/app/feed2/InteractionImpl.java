/*
 * Drives the interaction button of a bound feed ad. It picks the button text and progress, and on
 * a tap starts a download, an app launch, a game reservation, an appointment or navigation
 * according to the ad's priority value. bindFeedAd must come first: it stores the ad, container
 * and app info that the click, state and download paths read, and several of them return early
 * while these are null. For priority 3, attach and visibility callbacks register a download
 * listener and schedule throttled AsyncTask state queries. The results pass through setAppState
 * into updateButtonText, which notifies weakly held TaskStep listeners. Taps are debounced on the
 * main-looper handler, and downloads run through FeedUtilities.openFeedAction with
 * DownloadInstallTask and DownloadStartTask.
 */
package app.feed2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.provider.CalendarAdHelper;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.feed.api.view.AnimatorPlayerView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import ad.feed.AdAction;
import ad.feed.AppInfo2;
import ad.feed.AppointmentInfo2;
import ad.feed.FeedNativeAdImpl;
import ad.feed.LbsInfo;
import ad.feed.MutableInfo;
import ad.feed.StatisticMonitor;
import ad.feed.StatisticMonitors;
import ad.model.AdInfo;
import ad.model.AdViewCallback;
import ad.report.AdReporter;
import ads.monitor.StatMonitorUtilities;
import app.download.monitor.TouchRectProvider;
import app.stat.ActionUtilities;
import app.stat.MarketDownloader;
import app.stat.FeedUtilities;
import app.stat.LaunchExtras;
import feed.player.AdTask;
import restore.RestoreAppResult;
import thread.pool.ThreadPools;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionImpl extends AdTask implements CalendarAdHelper.MessageCallback {

    private final Context context;

    /**
     * Main-looper handler; the click debounce and the state-query throttle both post here, so
     * handleClick and each query launch run on the main thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Button-change listeners held through weak references so this object does not keep a TaskStep
     * alive; copy-on-write lets updateButtonText iterate while listeners are added or removed.
     */
    private final CopyOnWriteArrayList<WeakReference<TaskStep>> listeners = new CopyOnWriteArrayList<>();

    private boolean nightMode;
    private FeedAd feedAd;

    private int visibility = View.VISIBLE;
    private boolean attached;

    /**
     * Posted by onViewClicked, either at once or after the 200 ms debounce; it runs handleClick on
     * the main looper.
     */
    private final Runnable clickTask = new Runnable() {
        @Override
        public void run() {
            handleClick(InteractionImpl.this);
        }
    };

    /*按钮显示的文案*/
    private CharSequence buttonText;
    /**
     * Last progress passed to updateButtonText; -1 marks states without a progress value, and 100
     * is used for installed and finished states.
     */
    private float progress;

    ViewGroup adContainer;

    private AppInfo2 appInfo;
    /**
     * Package whose download click was already reported; DownloadStartTask compares against it and
     * reports a repeat as an invalid effect. Cleared on bind and on detach.
     */
    private String downloadClickedPackage;
    private String customButtonText;

    /**
     * Non-null only while registered with the download manager; registerDownloadListener checks it
     * to avoid a second registration, and onDetachedFromWindow2 clears it.
     */
    private AbstractAppDownloader.AbstractDownloadListener downloadListener;

    /**
     * Time of the last tap that was handled at once; taps within 200 ms of it do not move it.
     */
    private long lastClickTime;

    /**
     * The mobile-network download dialog last created, kept so a new one dismisses it, night mode
     * reaches it and detach dismisses it.
     */
    private DialogController mobileDownloadDialog;

    private DialogDisplay reserveDialog;
    private DialogDisplay cancelReserveDialog;

    /**
     * When queryStateTask last ran; it is 0 before the first run, so the first scheduled query is
     * posted without delay.
     */
    private long lastStateQueryTime;
    /**
     * Records the start time first, so scheduleStateQuery measures its interval from query start,
     * then reads the app state on a background AsyncTask.
     */
    private final Runnable queryStateTask = new Runnable() {
        @Override
        public void run() {
            lastStateQueryTime = System.currentTimeMillis();

            AppStateQueryTask task = new AppStateQueryTask(InteractionImpl.this);
            task.execute();
        }
    };
    /**
     * Last state accepted by setAppState; bindFeedAd reuses its installed flag when the rebound ad
     * has the same package.
     */
    private InteractionButton.AppState pendingAppState;

    public InteractionImpl(Context context) {
        this.context = context;
    }

    /**
     * Quick-open ads show the ad type string; other ads show the custom text, or the default
     * download label when none is set or it is empty.
     */
    private String getButtonText() {
        if (feedAd != null && feedAd.getNativeAd().getExtraInfo().isQuickOpenApp()) {
            return feedAd.getAdType();
        }
        return TextUtils.isEmpty(customButtonText) ? "立即下载" : customButtonText;
    }

    /**
     * Polling applies only to an attached, visible download ad (priority 3) with app info; both
     * listener registration and state queries are gated by this.
     */
    private boolean shouldPollDownload() {
        return attached
                && visibility == View.VISIBLE && getInteractionType2() == 3
                && appInfo != null;
    }

    private void registerDownloadListener() {
        // Skips when polling is not allowed or a listener already exists, so repeated attach,
        // visibility, bind and click calls register at most one listener.
        if (!shouldPollDownload() || downloadListener != null) {
            return;
        }
        downloadListener = new DownloadStateListener();
        getDownloadManager(context).onViewAttached(downloadListener);
        LogTool.d(TAG, "registerDownloadListener: ");
    }

    /**
     * Sends a click monitor report carrying the position and result both as extra map entries and
     * as $cp$/$cr$ substitutions in the monitor URLs through DownloadReportReplacer; nothing
     * happens before an ad is bound.
     */
    final void reportPosition(String cp, String cr) {
        FeedAd feedAd = this.feedAd;
        if (feedAd == null) {
            return;
        }
        HashMap<String, String> ext = new HashMap<>();
        ext.put("position", cp);
        ext.put("result", cr);
        FeedNativeAdImpl nativeAdInternal = feedAd.getNativeAd();
        DownloadReportReplacer listener = new DownloadReportReplacer(cp, cr);
        StatMonitorUtilities.reportClickWithListener(context, null, nativeAdInternal, "1", ext, listener);
    }

    /**
     * The native ad is passed as null when no ad is bound. Callers in this class pass 0 for both
     * times and a scene string: "1" online, "3" offline reserve, "7" restore.
     */
    final void reportDownloadEvent(long downloadStartTime, long clickTime, String downloadScenes) {
        FeedNativeAdImpl nativeAdInternal = null;
        if (feedAd != null) {
            nativeAdInternal = feedAd.getNativeAd();
        }
        MarketDownloader.reportDownloadAction(downloadStartTime, clickTime, context, nativeAdInternal, downloadScenes, "1");
    }

    /**
     * Turns a queried state into button text and progress. It ignores null states, unbound ads,
     * non-download ads and states for another package; a state with an empty package name skips
     * the package check.
     */
    @SuppressLint("SetTextI18n")
    private void setAppState(InteractionButton.AppState appState) {
        if (appState == null) {
            return;
        }
        FeedAd feedAd = this.feedAd;
        if (feedAd == null) {
            LogTool.i(TAG, "no need setAppState, mFeedAd is null");
            return;
        }
        if (feedAd.getPriority() != 3) {
            LogTool.i(TAG, "no need setAppState, interactionType not download");
            return;
        }
        AppInfo2 appInfo = this.appInfo;
        String packageName = appState.packageName;
        if (!TextUtils.isEmpty(packageName)
                && appInfo != null && !TextUtils.equals(appInfo.getPackageName(), packageName)) {
            LogTool.i(TAG, "no need setAppState, package not match");
            return;
        }
        // Stored before rendering so a later bindFeedAd of the same package can start from this
        // installed flag.
        this.pendingAppState = appState;

        // Installed apps and states 4 and 6 keep 100; states 1, 2, 3 and 8 use the rounded
        // download progress; any other state, or no download record, uses -1.
        float progress = 100F;
        String text;
        if (appState.installed) {
            text = "打开";
        } else {
            DownloadInfo2 downloadInfo = appState.downloadInfo;
            if (downloadInfo != null) {
                // Rounds to one decimal: progress 42.37 gives round(423.7) = 424, then 42.4, which
                // state 2 shows as "42.4%".
                float current = Math.round(downloadInfo.getProgress() * 10F) / 10F;
                switch (downloadInfo.getState()) {
                    case 1:
                        text = "等待中";
                        progress = current;
                        break;
                    case 2:
                        text = current + "%";
                        progress = current;
                        break;
                    case 3:
                        text = "继续";
                        progress = current;
                        break;
                    case 4:
                        text = "安装";
                        break;
                    case 6:
                        text = "安装中";
                        break;
                    case 8:
                        text = "继续";
                        progress = current;
                        break;
                    default:
                        // Unknown states fall back to the ad's default label with no progress
                        // value.
                        text = getButtonText();
                        progress = -1F;
                        break;
                }
            } else {
                progress = -1F;
                text = getButtonText();
            }
        }
        // Routed through applyAppState so subclasses receive the whole state; the base version
        // only updates text and progress.
        applyAppState(appState, text, progress);
    }

    /**
     * Replaces any earlier mobile-download dialog with a new one from the UI adapter. When the
     * adapter returns no dialog, the download starts at once without a prompt. The three runnables
     * are NetworkCheckTask, ShowDialogRunnable and InvalidEffectRunnable, and info is the provider
     * from getMobileDialogExtInfo, possibly null.
     */
    static void showMobileDownload(final InteractionImpl interaction, DialogController.TimeoutProvider info) {
        DialogController dialog = interaction.mobileDownloadDialog;
        if (dialog != null) {
            // Dismissed first so the earlier dialog does not stay open beside the new one.
            dialog.dismiss();
        }

        final Context context = interaction.getContext();
        dialog = Providers.getInstance(context).getUiAdapter().createMobileDownloadDialog(context);
        if (dialog == null) {
            interaction.startDownloadNow();
            return;
        }
        dialog.release();
        dialog.showDialog(interaction.isNightMode2(),
                new NetworkCheckTask(interaction, context, dialog),
                new ShowDialogRunnable(interaction, dialog),
                new InvalidEffectRunnable(interaction, dialog), info);
        // Kept for night-mode updates and for dismissal on detach.
        interaction.mobileDownloadDialog = dialog;
    }

    /**
     * With no navigation items it shows the missing-map-app message and reports position "8" with
     * result "17"; a single item runs directly; more items go to showNavigateItems.
     */
    static void showNavigation(InteractionImpl ii, List<InteractionButton.Callback2> nis) {
        LogTool.d(TAG, "showNavigation: navigateItems = " + nis);
        if (nis == null || nis.isEmpty()) {
            ii.showMessage("你尚未安装地图软件，请前往应用市场下载");
            ii.reportPosition("8", "17");
        } else if (nis.size() == 1) {
            nis.get(0).run();
        } else {
            ii.showNavigateItems(nis);
        }
    }

    /**
     * Runs from clickTask. It binds the container to the monitor callback and records the video
     * position, then dispatches on priority: 3 download, 4 game reservation or appointment, 5
     * navigation, anything else the ad's own performClick. Without a bound ad it does nothing.
     */
    static void handleClick(final InteractionImpl interaction) {
        final FeedAd feedAd = interaction.feedAd;
        MonitorEvent.ClickPositionType optionalType = MonitorEvent.ClickPositionType.OTHER;
        // Starts as the OTHER position name; the final report is sent only when a branch changes
        // it, so case 3 sends no click report here and leaves reporting to the download flow.
        String clickPositionName = ActionUtilities.getClickPositionName(optionalType);
        if (feedAd == null) {
            return;
        }
        AdViewCallback viewCallback = feedAd.getMonitorListener();
        if (viewCallback != null && interaction.adContainer != null) {
            viewCallback.bind(interaction.adContainer, feedAd);
            LogTool.d(TAG, "handleClick: onAdInteractionClick, feedAd = " + feedAd);
        }

        //计算视频点击进度
        if (interaction.adContainer instanceof NativeAdTemplateView) {
            NativeAdTemplateView nativeAdTemplateView = (NativeAdTemplateView) interaction.adContainer;
            FeedNativeAdImpl nativeAdInternal = interaction.feedAd.getNativeAd();
            MediaPlayerView playerView = nativeAdTemplateView.getPlayerView();
            // -1 when there is no player or it is an AnimatorPlayerView, otherwise the current
            // playback position; stored on the ad's mutable info.
            long videoProgress = playerView != null && !(playerView instanceof AnimatorPlayerView)
                    ? playerView.getCurrentPosition() : -1L;
            if (nativeAdInternal != null) {
                nativeAdInternal.getMutableInfo().put("videoProgress", videoProgress);
            }
        }
        boolean shouldReport = true;
        switch (feedAd.getPriority()) {
            case 3:
                interaction.registerDownloadListener();
                interaction.handleDownloadClick();
                break;
            case 4:
                clickPositionName = "8";
                AppointmentInfo2 appointmentInfo = feedAd.getNativeAd().getAppointmentInfo();
                // A missing appointment returns before the final report, so no click is reported.
                if (appointmentInfo == null) {
                    return;
                }
                switch (appointmentInfo.getType()) {
                    case 1:         // 游戏预约
                        interaction.handleGameReserve(feedAd);
                        break;
                    case 2:
                        interaction.openDownloadPage();
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                interaction.handleNavigation();
                clickPositionName = "8";
                break;
            default:
                // The fallback needs a container for performClick; without one it returns and
                // reports nothing.
                if (interaction.adContainer == null) {
                    return;
                }
                feedAd.performClick(interaction.adContainer);
                clickPositionName = ActionUtilities.getClickPositionName(optionalType);
                shouldReport = false;
                break;
        }
        // Cases 4 and 5 report position "8" unless that equals the OTHER name; the default branch
        // turned shouldReport off, so it is not reported here.
        if ((shouldReport
                && !TextUtils.equals(clickPositionName, ActionUtilities.getClickPositionName(optionalType)))) {
            AdReporter.reportClick(feedAd.getNativeAd(), clickPositionName, "1");
        }
    }

    /**
     * The first tap reserves: it reports position 7 with result 0, marks the ad reserved and shows
     * the reserved label with the current progress. It then shows the confirmation message,
     * reports the exposure of monitor 601 and calls onGameReserveChanged. A tap on an ad already
     * reserved opens the cancel-reservation dialog instead.
     */
    private void handleGameReserve(FeedAd feedAd) {
        LogTool.i(TAG, "handleGameReserve: ");
        if (!feedAd.getNativeAd().getMutableInfo().isGameAdReserved()) {
            reportPosition("7", "0");
            feedAd.getNativeAd().getMutableInfo().setGameAdReserved(true);
            updateButtonText("已预约", getProgress());
            showMessage("预约成功，游戏上架后将在WLAN网络下自动安装");
            FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
            if (nativeAd != null) {
                StatisticMonitors monitors = nativeAd.getMonitors();
                StatisticMonitor monitor = monitors.getMonitor(601);
                StatMonitorUtilities.reportExpose(context, nativeAd, monitor);
            }
            onGameReserveChanged(true);
        } else {
            KeepReserveTask keepTask = new KeepReserveTask();
            // KeepReserveTask is wired to the keep button and CancelReserveTask to the
            // cancel-reservation button.
            showCancelReserveDialog(keepTask, new CancelReserveTask(this, feedAd));
        }
    }

    /**
     * Loads the navigation options off the main thread through LoadInteractionsTask, given the
     * application context, the bound ad and its location info.
     */
    private void handleNavigation() {
        LogTool.i(TAG, "handleNavigation: ");
        Context applicationContext = getContext().getApplicationContext();
        FeedAd feedAd = this.feedAd;
        if (feedAd == null) {
            return;
        }
        LbsInfo lbsInfo = feedAd.getNativeAd().getLbsInfo();
        ThreadPools.getExecutor().execute(new LoadInteractionsTask(this, applicationContext, feedAd, lbsInfo));
    }

    /**
     * Reports position 7 with result 0 and starts a calendar appointment, passing this object as
     * the callback that receives its messages.
     */
    protected void openDownloadPage() {
        FeedAd feedAd = this.feedAd;
        if (feedAd == null) {
            return;
        }
        reportPosition("7", "0");

        FeedNativeAdImpl nativeAdInternal = feedAd.getNativeAd();
        Providers.getInstance(context).getCalendarAdHelper().startAppointment(context, nativeAdInternal, this);
    }

    /**
     * Reads the current app state synchronously, then opens the installed app, starts or resumes a
     * download, or pauses a running one. It returns when no app info or ad is bound, since
     * getAppState is null then.
     */
    protected void handleDownloadClick() {
        InteractionButton.AppState appState = getAppState();
        final AppInfo2 appInfo = this.appInfo;
        LogTool.i(TAG, "handleClick: appState = " + appState + ", appInfo = " + appInfo);

        if (appState == null || appInfo == null) {
            return;
        }
        final FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
        if (appState.installed) {
            // One trace id is shared by the launch interceptor, the report listener and the chain
            // parameters, so all three carry the same id.
            final String clickTraceId = FeedUtilities.getUniqueKey(feedAd);
            AdAction.AdRequestBuilder adRequestBuilder = new AdAction.AdRequestBuilder();
            adRequestBuilder.setPackageName(appInfo.getPackageName());
            AdAction adAction = adRequestBuilder.build();
            // Runs with the launch result: reports an open-button click and the launch outcome,
            // adding clickTraceId to the extras only when it is non-empty.
            ActionInterceptorChain.OnActionFinishListener afterReportTask = new ActionInterceptorChain.OnActionFinishListener() {
                @Override
                public void onFinish(String result) {
                    String position = ActionUtilities.getClickPositionName(MonitorEvent.ClickPositionType.OPEN_BUTTON);
                    AdReporter.reportClick(nativeAd, position, "1");
                    HashMap<String, String> extras = new HashMap<>();
                    if (!TextUtils.isEmpty(clickTraceId)) {
                        extras.put("clickTraceId", clickTraceId);
                    }
                    ActionUtilities.reportLaunch(context, nativeAd, position, result, extras);
                }
            };
            // The interceptor launches the package with the trace id and finishes the chain with
            // the launch result type.
            ActionInterceptor durationTask = new ActionInterceptor() {
                @Override
                public void intercept(@NonNull ActionInterceptorChain chain) {
                    LaunchExtras.LaunchExtrasBuilder extrasBuilder = new LaunchExtras.LaunchExtrasBuilder();
                    extrasBuilder.setLaunchTraceId(clickTraceId);
                    LaunchExtras extras = extrasBuilder.build();
                    chain.onActionFinish(ActionUtilities.launchAppWithResultType(context, appInfo.getPackageName(), nativeAd, extras));
                }
            };
            ActionChainParams.ActionChainParamsBuilder paramsBuilder = new ActionChainParams.ActionChainParamsBuilder();
            paramsBuilder.setClickTraceId(clickTraceId);
            // 执行已安装应用的跳转任务
            FeedUtilities.openFeedAction(feedAd, 7, adAction,
                    adContainer, afterReportTask, TAG, durationTask, paramsBuilder.build());
        } else {
            // 执行下载按钮交互任务
            Context context = this.context;
            DownloadInfo2 downloadInfo = appState.downloadInfo;
            // No record, or states 0, 5, 3, 8 and 7, can start a download; states 1 and 2 pause
            // it; any other state, such as 4 or 6, does nothing on tap.
            if (downloadInfo == null
                    || downloadInfo.getState() == 0
                    || downloadInfo.getState() == 5
                    || downloadInfo.getState() == 3
                    || downloadInfo.getState() == 8
                    || downloadInfo.getState() == 7) {
                // && binds tighter than ||: a download starts when the ad is enabled, or when a
                // record exists in state 5, 3 or 8 even if it is not. Otherwise, for example state
                // 7 on a disabled ad, the ad handles the tap itself.
                if ((feedAd.isEnabled())
                        || downloadInfo != null
                        && downloadInfo.getState() != 0
                        && downloadInfo.getState() != 7) {

                    // 执行下载
                    AdReporter.reportClick(nativeAd, ActionUtilities.getClickPositionName(MonitorEvent.ClickPositionType.CLICK_BUTTON), "1");
                    // 检查应用是否能被复用
                    boolean canUseRestoreApp = canUseRestoreApp(context);
                    LogTool.i(TAG, "canUseRestoreApp:" + canUseRestoreApp);
                    // A restorable app skips the network checks and starts at once with scene "7";
                    // otherwise handleStartDownload picks the path by network type.
                    if (canUseRestoreApp) {
                        startDownload(false, true);
                        reportDownloadEvent(0, 0, "7");
                    } else {
                        LogTool.i(TAG, "handleStartDownload");
                        handleStartDownload();
                    }
                } else {
                    LogTool.i(TAG, "handleDownload: !isDirectDownloadEnable");
                    feedAd.performClick(adContainer);
                }
            } else {
                // 暂停下载或者无效点击上报
                if (downloadInfo.getState() == 1 || downloadInfo.getState() == 2) {
                    // The pause request is built with useRestoreApp false, and the pause is
                    // reported as effect 1005 with the OTHER result name.
                    AbstractAppDownloader downloadManager = getDownloadManager(context);
                    AbstractAppDownloader.DownloadRequest2 request2 = FeedUtilities.buildAdInfo(context, appInfo.getPackageName(), nativeAd, false);
                    downloadManager.pauseDownload(request2);
                    AdReporter.reportEffect(1005, nativeAd, "invalid effect: pause download",
                            ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.OTHER));
                }
            }
        }
    }

    /**
     * True only when app info exists, the ad is active and the restore check returns code 1. Any
     * other code is reported with its message and scene "1" before returning false. Requires a
     * bound feedAd.
     */
    private boolean canUseRestoreApp(Context context) {
        FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
        AppInfo2 appInfo = this.appInfo;
        if (appInfo == null || nativeAd == null || !nativeAd.isActive()) {
            return false;
        }
        RestoreAppResult result = RestoreAppHelper.getInstance(context).checkRestoreApp(appInfo.getPackageName());
        if (result.code == 1) {
            return true;
        }
        MarketDownloader.StatResult.StatResultBuilder reportBuilder = new MarketDownloader.StatResult.StatResultBuilder();
        reportBuilder.setResultCode(result.code);
        reportBuilder.setMessage(result.msg);
        reportBuilder.setScenes("1");
        MarketDownloader.StatResult report = new MarketDownloader.StatResult(reportBuilder);
        MarketDownloader.reportRestoreAppResult(context, report, nativeAd);
        return false;
    }

    /**
     * Builds the state from the install check and the download manager's record; an installed app
     * whose record is in state 6 counts as not installed, so the button keeps the installing text.
     * Null when app info or the ad is missing. It runs on the calling thread, which is the
     * AsyncTask's background thread for queries.
     */
    @Nullable
    private InteractionButton.AppState getAppState() {
        AppInfo2 appInfo = this.appInfo;
        FeedAd feedAd = this.feedAd;
        if (appInfo == null || feedAd == null) {
            return null;
        }
        String packageName = appInfo.getPackageName();
        Context context = this.context;
        AbstractAppDownloader downloadManager = getDownloadManager(context);
        boolean isInstalled = FeedUtilities.isPackageInstalled(context, packageName);
        DownloadInfo2 downloadInfo = downloadManager.getDownloadInfo(packageName);
        if (isInstalled && downloadInfo != null) {
            if (downloadInfo.getState() == 6) { // 安装中的应用不视为已安装
                isInstalled = false;
                LogTool.d(TAG, "getAppState: isInstalled && STATE_INSTALLING");
            }
        }
        return new InteractionButton.AppState(packageName, isInstalled, downloadInfo);
    }

    /**
     * Looked up from Providers on each call rather than cached.
     */
    private static AbstractAppDownloader getDownloadManager(Context context) {
        return Providers.getInstance(context).getDownloadService();
    }

    public final float getProgress() {
        return progress;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * 0 before an ad is bound; otherwise the ad's priority, which selects the tap path.
     */
    public final int getInteractionType2() {
        FeedAd feedAd = this.feedAd;
        return feedAd != null ? feedAd.getPriority() : 0;
    }

    public final boolean isNightMode2() {
        return nightMode;
    }

    /**
     * 夜间模式变化，同步到已创建的对话框
     */
    public void onNightModeChanged(boolean nightMode) {
        // Stores the flag for later dialogs and passes it to each dialog already created.
        this.nightMode = nightMode;
        DialogController dialog = mobileDownloadDialog;
        if (dialog != null) {
            dialog.setVisible(nightMode);
        }
        DialogDisplay reserveDialog = this.reserveDialog;
        if (reserveDialog != null) {
            reserveDialog.setCancelable(nightMode);
        }
        DialogDisplay cancelReserveDialog = this.cancelReserveDialog;
        if (cancelReserveDialog != null) {
            cancelReserveDialog.setCancelable(nightMode);
        }
    }

    /**
     * Each lifecycle hook updates its flag and then retries registration and querying; both check
     * shouldPollDownload, so the hooks may arrive in any order.
     */
    public final void onVisibilityChanged3(int visibility) {
        LogTool.d(TAG, "onVisibilityChanged: " + visibility);
        this.visibility = visibility;
        registerDownloadListener();
        scheduleStateQuery();
    }

    public final void onAttachedToWindow2() {
        LogTool.d(TAG, "onAttachedToWindow: ");
        attached = true;
        registerDownloadListener();
        scheduleStateQuery();
    }

    public final void onWindowFocusChanged2(boolean hasFocus) {
        // Only gaining focus triggers a query; losing focus does nothing.
        if (hasFocus) {
            scheduleStateQuery();
        }
    }

    /**
     * Unregisters the download listener, dismisses the mobile dialog and forgets the reported
     * package, so after reattaching a download click is reported again. Clearing attached also
     * stops new queries from being scheduled.
     */
    public final void onDetachedFromWindow2() {
        LogTool.d(TAG, "onDetachedFromWindow: ");
        attached = false;
        if (downloadListener != null) {
            getDownloadManager(context).onViewDetached(downloadListener);
            downloadListener = null;
        }
        DialogController dialog = mobileDownloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        downloadClickedPackage = null;
    }

    /**
     * 根据当前生命周期对监听与查询进行管理
     */
    private void scheduleStateQuery() {
        // Throttles queries to one per QUERY_STATE_INTERVAL, and removing the pending task first
        // keeps at most one queued. Example: last run at 1000 ms and a call at 1050 ms gives 50,
        // so it posts after 150 ms; a call at 1300 ms gives 300 and posts now.
        if (!shouldPollDownload()) {
            return;
        }
        mainHandler.removeCallbacks(queryStateTask);
        long delay = System.currentTimeMillis() - lastStateQueryTime;
        if (delay > QUERY_STATE_INTERVAL) {
            mainHandler.post(queryStateTask);
        } else {
            mainHandler.postDelayed(queryStateTask, QUERY_STATE_INTERVAL - delay);
        }
    }

    /**
     * Minimum gap in milliseconds between state queries.
     */
    private static final long QUERY_STATE_INTERVAL = 200L;

    /**
     * Overridable hook that receives the full state; the base version only updates text and
     * progress.
     */
    protected void applyAppState(InteractionButton.AppState appState, String text, float progress) {
        updateButtonText(text, progress);
    }

    /**
     * 针对上述状态改变，刷新按钮的状态
     *
     * @param text     最新计算的展示文字
     * @param progress 最新计算的完成百分比
     */
    protected void updateButtonText(CharSequence text, float progress) {
        // Skips when neither text nor progress changed; Float.compare treats two NaN values as
        // equal and 0.0 and -0.0 as different. Entries whose listener was collected are skipped,
        // not removed.
        if (!(TextUtils.equals(text, this.buttonText) && Float.compare(progress, this.progress) == 0)) {
            this.buttonText = text;
            this.progress = progress;
            for (WeakReference<TaskStep> ref : listeners) {
                TaskStep listener = ref.get();
                if (listener != null) {
                    listener.run();
                }
            }
        }
    }

    public final void setCustomButtonText(@Nullable String text) {
        // The new label is pushed only when it differs from the old one and the button still shows
        // the old label; a button showing a state such as "42.4%" keeps its text.
        String oldText = getButtonText();
        customButtonText = text;
        String newText = getButtonText();
        if (!TextUtils.equals(oldText, newText) && TextUtils.equals(oldText, getTitle())) {
            updateButtonText(newText, getProgress());
        }
    }

    /**
     * Each call with a listener adds a new weak entry, so adding the same listener twice makes it
     * run twice per change.
     */
    public final void addInteractionsListener(TaskStep listener) {
        if (listener == null) {
            return;
        }
        LogTool.d(TAG, "addInteractionsListener: listener = " + listener);
        listeners.add(new WeakReference<>(listener));
    }

    public final void removeInteractionsListener(TaskStep listener) {
        if (listener == null) {
            return;
        }
        // Removes only the first entry whose referent is this listener; entries for collected
        // listeners stay in the list.
        WeakReference<TaskStep> toRemove = null;
        for (WeakReference<TaskStep> ref : listeners) {
            if (ref.get() == listener) {
                toRemove = ref;
                break;
            }
        }
        LogTool.d(TAG, "removeInteractionsListener: listener = " + listener + ", toRemove = " + toRemove);
        if (toRemove != null) {
            listeners.remove(toRemove);
        }
    }

    /**
     * Debounces taps by 200 ms. A tap more than 200 ms after the last accepted one posts clickTask
     * now. A faster tap removes a clickTask not yet run and posts it again after 200 ms, without
     * moving lastClickTime. Example: taps at 1000 and 1100 ms post once now, then again for about
     * 1300 ms. The double-click flag goes to StatClickRunnable on the thread pool.
     */
    public final void onViewClicked() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean doubleClick;
        if (currentTimeMillis - lastClickTime > 200L) {
            lastClickTime = currentTimeMillis;
            mainHandler.post(clickTask);
            doubleClick = false;
        } else {
            mainHandler.removeCallbacks(clickTask);
            mainHandler.postDelayed(clickTask, 200L);
            doubleClick = true;
        }
        ThreadPools.getExecutor().execute(new StatClickRunnable(this, doubleClick));
    }

    /**
     * Binds a new ad and container, resets the reported-download package and sets the first button
     * per priority. Priorities 2 and 5 show the ad type, 3 builds and queries a download state,
     * and 4 shows a reservation label.
     */
    public final void bindFeedAd(@NonNull FeedAd feedAd, @NonNull ViewGroup adContainer) {
        this.feedAd = feedAd;
        this.adContainer = adContainer;
        this.appInfo = feedAd.getNativeAd().getAppInfo();
        int type = feedAd.getPriority();
        downloadClickedPackage = null;
        switch (type) {
            case 2: {
                updateButtonText(feedAd.getAdType(), -1F);
            }
            break;
            case 3: {
                registerDownloadListener();
                InteractionButton.AppState lastState = this.pendingAppState;
                AppInfo2 appInfo = this.appInfo;
                // The installed flag is reused only when the last state was for the same package;
                // otherwise the state has a null package name, which setAppState accepts without a
                // package check.
                String packageName = null;
                boolean installed = false;
                if (lastState != null && appInfo != null
                        && TextUtils.equals(appInfo.getPackageName(), lastState.packageName)) {
                    packageName = lastState.packageName;
                    installed = lastState.installed;
                }
                DownloadInfo2 download = null;
                // Reads the download record only when polling is allowed; an unattached or hidden
                // container gets no record and shows the default label until a later query runs.
                if (shouldPollDownload() && appInfo != null) {
                    download = getDownloadManager(context).getDownloadInfo(appInfo.getPackageName());
                }
                InteractionButton.AppState state = new InteractionButton.AppState(packageName, installed, download);
                LogTool.i(TAG, "createAppState: isInstalled = " + installed + ", appState = " + state);
                setAppState(state);
                scheduleStateQuery();
                FeedNativeAdImpl nativeAd = this.feedAd.getNativeAd();
                // Preloaded only for ads with restore enabled (isActive() is the ad's pre-install
                // capability), the same flag canUseRestoreApp checks.
                if (nativeAd != null && nativeAd.isActive()) {
                    RestoreAppHelper.getInstance(context).preloadRestoreAppList();
                }
            }
            break;
            case 4: {
                AppointmentInfo2 appointmentInfo = feedAd.getNativeAd().getAppointmentInfo();
                if (appointmentInfo == null) {
                    return;
                }
                // Unknown appointment types keep the current button text.
                CharSequence statusText = getTitle();
                switch (appointmentInfo.getType()) {
                    case 1:
                        statusText = feedAd.getNativeAd().getMutableInfo().isGameAdReserved()
                                ? "已预约"
                                : "预约";
                        break;
                    case 2:
                        statusText = "立即预约";
                        break;
                    default:
                        break;
                }
                updateButtonText(statusText, -1F);
            }
            break;
            case 5: {
                updateButtonText(feedAd.getAdType(), -1F);
            }
            break;
            default:
                break;
        }
        // Night mode is read from the provider on each bind, replacing any value set by
        // onNightModeChanged.
        nightMode = Providers.getInstance(context).getNightModeProvider().isNightMode();
    }

    @Nullable
    public final CharSequence getTitle() {
        return buttonText;
    }

    /**
     * Empty here, so the messages built in this class are dropped unless a subclass overrides it.
     */
    @Override
    public void showMessage(String text) {

    }

    /**
     * Runs getAppState off the main thread and applies the result in onPostExecute on the main
     * thread. The owner is weakly held, so a collected interaction turns both steps into no-ops,
     * and a cancelled task applies nothing.
     */
    private static final class AppStateQueryTask extends AsyncTask<Void, Void, Object> {
        private final WeakReference<InteractionImpl> owner;

        AppStateQueryTask(InteractionImpl interaction) {
            this.owner = new WeakReference<>(interaction);
        }

        @Override
        protected Object doInBackground(Void... voids) {
            InteractionImpl interaction = owner.get();
            if (isCancelled() || interaction == null) {
                return null;
            }
            return interaction.getAppState();
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected final void onPostExecute(Object result) {
            InteractionButton.AppState appState = (InteractionButton.AppState) result;
            LogTool.d(TAG, "onPostExecute: appState = " + appState);

            InteractionImpl ii = owner.get();
            if (!isCancelled() && appState != null && ii != null) {
                ii.setAppState(appState);
            }
        }
    }

    /**
     * Download-manager listener registered while polling is allowed. Each event for the bound
     * package schedules a state query, and code 7 in onAdShown may also open the app for
     * quick-open ads.
     */
    final class DownloadStateListener extends AbstractAppDownloader.AbstractDownloadListener {
        final InteractionImpl interaction = InteractionImpl.this;

        private boolean checkPackage(final String packageName) {
            AppInfo2 appInfo = InteractionImpl.this.appInfo;
            // Events for other packages, or while no app info is bound, are ignored and return
            // false.
            if (appInfo == null || !TextUtils.equals(appInfo.getPackageName(), packageName)) {
                return false;
            }
            scheduleStateQuery();
            return true;
        }

        @Override
        public final void onAdShown(@NonNull AdInfo adInfo) {
            // The event's title is used as the package name.
            String packageName = adInfo.getTitle();
            if (!checkPackage(packageName)) {
                return;
            }
            if (adInfo.getCode() == 7) {
                InteractionImpl interactionImpl = InteractionImpl.this;
                final FeedAd localFeedAd = interactionImpl.feedAd;
                final View adContainer = interactionImpl.adContainer;
                // Only containers that report their visible rect can trigger the quick open.
                if (localFeedAd != null && adContainer instanceof TouchRectProvider) {
                    TouchRectProvider touchRectProvider = (TouchRectProvider) adContainer;
                    FeedNativeAdImpl nativeAdInternal = localFeedAd.getNativeAd();
                    if (!nativeAdInternal.getExtraInfo().isQuickOpenApp()) {
                        //不使用一键启动功能
                        return;
                    }
                    MutableInfo mutableInfo = nativeAdInternal.getMutableInfo();
                    if (!mutableInfo.getBoolean("quickOpenTriggered")) {
                        //没有点击相应的下载按钮
                        return;
                    }
                    final Context context = interactionImpl.getContext().getApplicationContext();
                    float visibleRatio = nativeAdInternal.getExtraInfo().getQuickOpenAppVisibleAreaRatio();
                    Rect rect = touchRectProvider.getVisibleRect();
                    // The visible area must reach the ratio of the measured area: a 1000×200
                    // container with ratio 0.5 needs at least 100000 visible pixels, such as a
                    // 1000×100 rect. An empty rect never qualifies.
                    boolean isVisible = !rect.isEmpty()
                            && rect.width() * rect.height() >= adContainer.getMeasuredWidth() * adContainer.getMeasuredHeight() * visibleRatio;
                    boolean isAttachedToWindow = adContainer.isAttachedToWindow();
                    boolean hasWindowFocus = adContainer.hasWindowFocus();
                    LogTool.i(TAG, "onAppInstalled: packageName = " + packageName
                            + ", isAttachedToWindow = " + isAttachedToWindow
                            + ", hasWindowFocus = " + hasWindowFocus
                            + ", isVisible = " + isVisible
                            + ", rect = " + rect
                            + ", quickOpenAppVisibleAreaRatio = " + visibleRatio);
                    //当前容器已经显示且有焦点，同时满足一键启动广告的跳转区域显示范围时，跳转应用
                    if (isAttachedToWindow && hasWindowFocus && isVisible) {
                        // Cleared before launching, so one download click opens the app at most
                        // once.
                        mutableInfo.put("quickOpenTriggered", Boolean.FALSE);
                        final String clickTraceId = FeedUtilities.getUniqueKey(interactionImpl.feedAd);
                        FeedAd feedAd = interactionImpl.feedAd;
                        AdAction.AdRequestBuilder adRequestBuilder = new AdAction.AdRequestBuilder();
                        adRequestBuilder.setPackageName(packageName);
                        adRequestBuilder.setType(1);
                        AdAction adAction = adRequestBuilder.build();
                        ViewGroup group = interactionImpl.adContainer;
                        // As in the installed branch of handleDownloadClick, the reporter and
                        // launch task share one trace id and openFeedAction runs with type 7; here
                        // the action also sets type 1.
                        ClickTraceReporter callbackTraceReportTask = new ClickTraceReporter(this, clickTraceId, nativeAdInternal);
                        ActionChainTask durationTask = new ActionChainTask(clickTraceId, context, packageName, nativeAdInternal);
                        ActionChainParams.ActionChainParamsBuilder paramsBuilder = new ActionChainParams.ActionChainParamsBuilder();
                        paramsBuilder.setClickTraceId(clickTraceId);
                        FeedUtilities.openFeedAction(feedAd, 7, adAction,
                                group, callbackTraceReportTask, TAG, durationTask, paramsBuilder.build());
                        LogTool.i(TAG, "onAppInstalled: quickOpenApp nativeAd = " + nativeAdInternal.getMonitors());
                    }

                }
            }

        }

        @Override
        public final void onAdClicked(@NonNull AdInfo adInfo) {
            // Other download events only refresh the state when they concern the bound package.
            checkPackage(adInfo.getTitle());
        }

        @Override
        public final void onExtendedEvent(String packageName) {
            checkPackage(packageName);
        }

        @Override
        public final void onExtendedError(String packageName) {
            checkPackage(packageName);
        }
    }

    /**
     * On a mobile network the check runs on the thread pool through MobileDownloadCheckTask. With
     * another connection the download starts now with scene "1". With no connection it shows the
     * offline message, queues a reserved download and reports scene "3".
     */
    protected void handleStartDownload() {
        Context context = this.context;
        if (FeedUtilities.isMobileNetwork(context)) {
            ThreadPools.getExecutor().execute(new MobileDownloadCheckTask(this));
        } else if (FeedUtilities.isNetworkAvailable(context)) {
            startDownloadNow();
            reportDownloadEvent(0, 0, "1");
        } else {
            showMessage("当前未连网，已创建下载任务，连接 WLAN 时将自动下载");
            startDownloadWithReserve(true);
            reportDownloadEvent(0, 0, "3");
        }
    }

    protected void requestMobileDownload() {
        // Computes the dialog info off the main thread, then shows the dialog through the main
        // handler.
        LogTool.d(TAG, "showMobileDownloadDialog: ");
        ThreadPools.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final DialogController.TimeoutProvider info = getMobileDialogExtInfo();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showMobileDownload(InteractionImpl.this, info);
                    }
                });
            }
        });
    }

    protected void startDownloadNow() {
        startDownloadWithReserve(false);
    }

    /**
     * Both wrappers go through startDownload without the restore path.
     */
    protected void startDownloadWithReserve(boolean reserve) {
        startDownload(reserve, false);
    }

    /**
     * Builds the download action for the bound package and runs it through openFeedAction with
     * type 8 and the minor-mode check enabled. DownloadInstallTask is the interceptor that queues
     * the download. DownloadStartTask, wrapped by CallbackRunnableAdapter, is the finish listener
     * that reports the click. Nothing happens without a bound ad and app info.
     */
    private void startDownload(boolean reserve, boolean useRestoreApp) {
        LogTool.i(TAG, "startDownload: reserve = " + reserve + " useRestoreApp:" + useRestoreApp);
        FeedAd feedAd = this.feedAd;
        final AppInfo2 appInfo = this.appInfo;
        if (feedAd == null || appInfo == null) {
            return;
        }
        final FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
        final AbstractAppDownloader downloadManager = getDownloadManager(context);
        final String packageName = appInfo.getPackageName();

        Runnable afterDownloadTask = new DownloadStartTask(downloadManager, this, nativeAd, packageName, useRestoreApp, reserve);
        ActionInterceptor durationTask = new DownloadInstallTask(downloadManager, this, nativeAd, packageName, useRestoreApp, reserve);

        // 执行下载按钮交互任务
        AdAction.AdRequestBuilder adRequestBuilder = new AdAction.AdRequestBuilder();
        adRequestBuilder.setPackageName(packageName);
        AdAction adAction = adRequestBuilder.build();
        ActionInterceptorChain.OnActionFinishListener afterActionTask = new CallbackRunnableAdapter(afterDownloadTask);
        ActionChainParams.ActionChainParamsBuilder paramsBuilder = new ActionChainParams.ActionChainParamsBuilder();
        paramsBuilder.enableMinorModeCheck();
        FeedUtilities.openFeedAction(this.feedAd, 8, adAction,
                adContainer, afterActionTask, TAG, durationTask, paramsBuilder.build());
    }

    /**
     * Asks whether to write a calendar event: the negative button runs rejectTask and the positive
     * runs agreeTask. If no dialog can be created, rejectTask runs at once. The dialog is stored
     * for night-mode updates.
     */
    @Override
    public void showOptions(final Runnable rejectTask, final Runnable agreeTask) {
        DialogDisplay dialog = Providers.getUiAdapter().createMsgDialog(context);
        if (dialog == null) {
            rejectTask.run();
            return;
        }
        DialogDisplay.DialogParams.DialogParamsBuilder builder = new DialogDisplay.DialogParams.DialogParamsBuilder();
        builder.setCancelable(isNightMode2());
        builder.setTitle("预约");
        builder.setMessage("将在日历中新建一个日程，是否写入日历");
        builder.setNegativeText("取消");
        builder.setNegativeListener(new ReserveCancelListener(rejectTask));
        builder.setPositiveText("确定");
        builder.setPositiveListener(new ReserveConfirmListener(agreeTask));
        dialog.show(new DialogDisplay.DialogParams(builder));
        reserveDialog = dialog;
    }

    /**
     * The negative keep button runs confirmTask and the positive cancel button runs cancelTask;
     * without a dialog, cancelTask runs directly. The dialog is stored for night-mode updates.
     */
    protected void showCancelReserveDialog(@NonNull Runnable confirmTask, @NonNull Runnable cancelTask) {
        DialogDisplay dialog = Providers.getUiAdapter().createMsgDialog(context);
        if (dialog == null) {
            cancelTask.run();
            return;
        }
        DialogDisplay.DialogParams.DialogParamsBuilder builder = new DialogDisplay.DialogParams.DialogParamsBuilder();
        builder.setCancelable(isNightMode2());
        builder.setTitle("要取消游戏预约吗？");
        builder.setMessage("取消预约后将失去预约福利领取资格，且游戏上架后无法第一时间为你自动安装。");
        builder.setNegativeText("暂不取消");
        builder.setNegativeListener(new CancelReserveCancelListener(confirmTask));
        builder.setPositiveText("取消预约");
        builder.setPositiveListener(new CancelReserveConfirmListener(cancelTask));
        dialog.show(new DialogDisplay.DialogParams(builder));
        cancelReserveDialog = dialog;
    }

    /**
     * The default runs only the first item, and subclasses may override it; an empty list does
     * nothing.
     */
    protected void showNavigateItems(@NonNull List<InteractionButton.Callback2> navigateItems) {
        if (navigateItems.isEmpty()) {
            return;
        }
        navigateItems.get(0).run();
    }

    /**
     * Static accessors let DownloadStartTask read and record the reported package.
     */
    static String getDownloadTag(InteractionImpl interaction) {
        return interaction.downloadClickedPackage;
    }

    static void setDownloadTag(InteractionImpl interaction, String packageName) {
        interaction.downloadClickedPackage = packageName;
    }

    /** The bound ad, or null before one is bound. */
    static FeedAd getFeedAd(InteractionImpl interaction) {
        return interaction.feedAd;
    }

    /** Queries the download state again, so the button shows it after a dialog closed. */
    static void refreshState(InteractionImpl interaction) {
        interaction.scheduleStateQuery();
    }

    /**
     * Prefers the download record when its size is positive, giving the remaining share through
     * DownloadInfoExtInfo; otherwise the app info size if positive; else null. Example: size 1000
     * at 40% gives 600; with no record and an app size of 5000 it gives 5000.
     */
    @Nullable
    protected final DialogController.TimeoutProvider getMobileDialogExtInfo() {
        DownloadInfo2 info = queryDownloadInfo();
        LogTool.d(TAG, "getMobileDialogExtInfo downloadInfo:" + info);
        if (info != null && info.getSize() > 0) {
            return new DownloadInfoExtInfo(info);
        } else {
            final AppInfo2 appInfo = this.appInfo;
            if (appInfo != null && appInfo.getSize() > 0L) {
                return new DialogController.TimeoutProvider() {
                    @Override
                    public long getDelayMillis() {
                        // Uses the app info captured when the provider was built, so a rebind does not change the value.
                        return appInfo.getSize();
                    }
                };
            }
            return null;
        }
    }

    /**
     * Null when no app info is bound or its package name is empty; otherwise asks the download
     * manager's queryDownloadInfo, which differs from the getDownloadInfo used for button state.
     */
    @Nullable
    public final DownloadInfo2 queryDownloadInfo() {
        String packageName = null;
        AppInfo2 appInfo = this.appInfo;
        if (appInfo != null) {
            packageName = appInfo.getPackageName();
        }
        LogTool.d(TAG, "queryDownloadInfo: packageName = " + packageName);
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        return getDownloadManager(context).queryDownloadInfo(packageName);
    }

    /**
     * Runs the same synchronous install and download lookup as a tap, on the calling thread.
     */
    public final boolean isOpenButton() {
        InteractionButton.AppState appState = getAppState();
        return appState != null && appState.installed;
    }

    static final String TAG = "InteractionImpl";

    /**
     * Hook called with true after a reservation is made; empty here.
     */
    protected void onGameReserveChanged(boolean reserved) {

    }

    @Override
    public final String toString() {
        // shouldHideButton is true only for priority 1.
        return "InteractionImpl(" + super.toString() + "){"
                + "mText='" + buttonText + '\''
                + ", mProgress=" + progress
                + ", interactionType=" + getInteractionType2()
                + ", shouldHideButton=" + (getInteractionType2() == 1)
                + '}';
    }
}
