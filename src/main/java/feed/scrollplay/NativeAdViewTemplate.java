/*
 * Binds a FeedAd and its AdConfigs into a NativeAdTemplateView through an inner NativeAdBinder
 * subclass, and offers static helpers that collapse a holder view and handle bind failures.
 * bindData stores the ad and config in fields that the binder's callbacks read later, so media
 * binding in onPlayerBound waits for a prior bindData. A closed ad is collapsed and reported
 * instead of bound. Otherwise the view is restored from its one-pixel collapsed height, each
 * sub-view is bound, the broken-window player is set up and the splash link manager is fetched
 * when needed. Failures in the static helpers are caught and reported as stats.
 */
package feed.scrollplay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.AvpMediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.List;

import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import ad.model.ImageLoader;

import ad.feed.FeedNativeAdImpl;

import app.feed2.ConfigManager;
import app.feed2.FeedAd;
import app.feed2.Providers;

import ad.model2.NodeInfo;

import ad.interactive.Interactive2;

import ad.report.AdReporter;

import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import app.stat2.StatMessage;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;

import app.stat.DownloadProgressRegistry;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;

public final class NativeAdViewTemplate {

    private final ViewBinder binder;
    private final NativeAdTemplateView templateView;
    private final Context context;
    /**
     * Null until bindData runs; ViewBinder.onPlayerBound checks it together with adConfigs before
     * binding media.
     */
    private FeedAd feedAd;
    private AdConfigs adConfigs;

    /**
     * Owned by this template; bound to the player in onPlayerBound and notified in destroy.
     */
    private final ScrollPlayController mediaHelper = new ScrollPlayController();

    public NativeAdViewTemplate(@NonNull Context context, @NonNull NativeAdTemplateView templateView) {
        TraceWeaver.i(64503);
        // The application context is kept for ConfigManager, Providers and stats, while the binder
        // gets the context exactly as passed in.
        this.context = context.getApplicationContext();
        this.templateView = templateView;
        binder = new ViewBinder(context, templateView);
        TraceWeaver.o(64503);
    }

    /**
     * Collapses a holder and marks it collapsed by pinning a wrap_content height to 1; bindData
     * turns height 1 back into wrap_content, so the 1 works as a marker.
     */
    public static void hideHolderView(@NonNull View v) {
        TraceWeaver.i(64525);
        try {
            v.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            LogTool.i("NativeAdViewTemplate", "hideHolderView: view = " + v + ", height = " + (layoutParams != null ? layoutParams.height : "null"));
            // A fixed height such as 200 stays as it is, and only the visibility changes.
            if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = 1;
                v.setLayoutParams(layoutParams);
            }
        } catch (Throwable ex) {
            LogTool.w("NativeAdViewTemplate", "FeedWarn hideHolderView: ", ex);
            String message = FeedUtilities.getErrorMessage(ex);
            StatReporter2 reporter = StatReporter2.create(14, null);
            reporter.setStatType("hideHolderView");
            reporter.setStatMsg(message);
            reporter.setReportFlag(true);
            reporter.fire();
            BusHandle gcStatSdkHandle = EventReporterProvider.getHandle(null);
            RuntimeErrorStat.RuntimeErrorBuilder runtimeErrorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
            runtimeErrorBuilder.setOccurClass("NativeAdViewTemplate");
            runtimeErrorBuilder.setOccurMethod("hideHolderView");
            runtimeErrorBuilder.setErrorMsg(message);
            runtimeErrorBuilder.setException(ex);
            BusStatObject stat = runtimeErrorBuilder.build();
            gcStatSdkHandle.track(stat);
        }
        TraceWeaver.o(64525);
    }

    public static void onBindHolderError(FrameLayout v, FeedAd f, @Nullable String adId, AdViewCallback callback, int syncMsgId, String errorMsg) {
        TraceWeaver.i(64506);
        try {
            // An explicit callback wins, then the ad's monitor listener; with neither, the
            // listener is null and CloseHolderTask only hides the view.
            AdViewCallback listener = callback != null ? callback : (f != null ? f.getMonitorListener() : null);
            LogTool.w("NativeAdViewTemplate", "FeedWarn onBindHolderError: view = " + v + ", feedAd = " + f + ", adUid = " + adId + ", listener = " + callback
                    + ", finalListener = " + listener + ", statisticCode = " + syncMsgId + ", message = " + errorMsg);
            // A mock ad built from adId lets the close task and the reports below carry an ad
            // object even when none was bound.
            if (f == null) {
                f = FeedUtilities.createMockFeedAd(adId);
            }
            if (v != null) {
                // Posting defers the close to the view's UI thread; with no view, nothing is
                // hidden, but the reports below still fire.
                v.post(new CloseHolderTask(v, f, listener, errorMsg));
            }
            FeedUtilities.warmUpSdk();
            {
                // With no view, the stat is created with a null context.
                Context context = null;
                if (v != null) {
                    context = v.getContext();
                }
                StatReporter2 reporter = StatReporter2.create(syncMsgId, context);
                reporter.setStatMsg(errorMsg);
                FeedNativeAdImpl ad = f != null ? f.getNativeAd() : null;
                reporter.setAdData(ad);
                // The report flag is false here, unlike the runtime-error reports in the catch
                // blocks.
                reporter.setReportFlag(false);
                reporter.fire();

                BusStatObject.BusStatObjectBuilder statBuilder = new BusStatObject.BusStatObjectBuilder();
                StatMessage message = new StatMessage();
                message.putValue(errorMsg, "errorMsg");
                statBuilder.setStatMsg(message.getJson());
                FeedNativeAdImpl ad2 = f != null ? f.getNativeAd() : null;
                // The same error message also goes to AdReporter as JSON under the errorMsg key,
                // with the caller's syncMsgId as its code.
                AdReporter.reportViewError(syncMsgId, statBuilder, ad2);
            }
        } catch (Throwable ex) {
            // A failure in the handler itself goes to both runtime-error channels and is also sent
            // as a render report.
            LogTool.w("NativeAdViewTemplate", "FeedWarn onBindHolderError: ", ex);
            String message = FeedUtilities.getErrorMessage(ex);
            StatReporter2 reporter = StatReporter2.create(14, null);
            reporter.setStatType("onBindHolderError");
            reporter.setStatMsg(message);
            reporter.setReportFlag(true);
            reporter.fire();
            BusHandle gcStatSdkHandle = EventReporterProvider.getHandle(null);
            RuntimeErrorStat.RuntimeErrorBuilder runtimeErrorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
            runtimeErrorBuilder.setOccurClass("NativeAdViewTemplate");
            runtimeErrorBuilder.setOccurMethod("onBindHolderError");
            runtimeErrorBuilder.setErrorMsg(message);
            runtimeErrorBuilder.setException(ex);
            BusStatObject stat = runtimeErrorBuilder.build();
            gcStatSdkHandle.track(stat);

            BusStatObject.BusStatObjectBuilder statBuilder = new BusStatObject.BusStatObjectBuilder();
            StatMessage message2 = new StatMessage();
            message2.putValue(message, "errorMsg");
            statBuilder.setStatMsg(message2.getJson());
            AdReporter.reportRender(1004, statBuilder, f != null ? f.getNativeAd() : null, "runtime error");
        }
        TraceWeaver.o(64506);
    }

    public final void loadImage3(ImageView v, String uri) {
        TraceWeaver.i(64571);
        TraceWeaver.i(74475);
        TraceWeaver.o(74475);
        TraceWeaver.i(64392);
        // A null uri becomes an empty string before it reaches the app downloader, which gets no
        // load options.
        String path = uri == null ? "" : uri;
        Providers.getInstance(v.getContext()).getAppDownloader().loadImage(v, path, null);
        TraceWeaver.o(64392);
        TraceWeaver.o(64571);
    }

    /**
     * Goes through binder.setAdUid, which calls the base NativeAdBinder.onClose and skips
     * ViewBinder's onClose override.
     */
    public final void setDescription(String close) {
        TraceWeaver.i(64564);
        binder.setAdUid(close);
        TraceWeaver.o(64564);
    }

    public final void bindData(@NonNull FeedAd ad, @NonNull AdConfigs configs) {
        TraceWeaver.i(64539);
        // Stored before the closed check, so even a closed ad leaves these fields and the binder's
        // ad and config set.
        feedAd = ad;
        adConfigs = configs;
        binder.setAd(ad);
        binder.setConfig(configs);
        final FeedNativeAdImpl nativeAd = ad.getNativeAd();
        LogTool.iArray("NativeAdViewTemplate", "bindData: feedAd = ", ad, ", adConfigs = ", configs, ", templateNativeAdView = ", templateView);
        // A closed ad is hidden and reported instead of bound; the trace is closed before the
        // early return so the enter and exit calls stay balanced.
        if (nativeAd.getMutableInfo().isClosed()) {
            hideHolderView(templateView);
            LogTool.w("NativeAdViewTemplate", "FeedWarn bindData: isClosed !!! " + ad);
            StatReporter2 reporter = StatReporter2.create(2, context);
            reporter.setAdData(nativeAd);
            reporter.fire();
            AdReporter.reportRender(1003, new BusStatObject.BusStatObjectBuilder(), ad.getNativeAd(), "ad is closed");
            TraceWeaver.o(64539);
            return;
        }
        ViewGroup.LayoutParams layoutParams = templateView.getLayoutParams();
        if (layoutParams != null) {
            // Only the marker height 1 set by hideHolderView is reset to wrap_content; any other
            // height stays as it is.
            if (layoutParams.height == 1) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                templateView.setLayoutParams(layoutParams);
            }
        }
        // Needed because hideHolderView left a recycled view GONE.
        templateView.setVisibility(View.VISIBLE);
        // Each template sub-view goes to the binder method paired with it here; bindDescription is
        // applied to both the subtitle view and the brand view.
        binder.bindAdvertiser(templateView.getTitleView());
        binder.bindDescription(templateView.getSubTitleView());
        binder.bindTitle(templateView.getAdFlagView());
        binder.bindIcon(templateView.getImageView());
        binder.bindImages(templateView.getGroupImage1(), templateView.getGroupImage2(), templateView.getGroupImage3());
        binder.bindVideo(templateView.getPlayerView());
        binder.bindButton(templateView.getInteractionButton());
        binder.bindClick(templateView.getCloseView());
        binder.bindLogo(templateView.getBrandLogo());
        binder.bindDescription(templateView.getBrandView());
        // Bind the media controller and its view.
        TraceWeaver.i(64545);
        {
            final FeedNativeAdImpl ad2 = feedAd.getNativeAd();
            PlayerView playerView = templateView.getPlayerView();
            AvpMediaPlayerView avpMediaPlayerView = templateView.getAvpPlayerView();
            Interactive2 interactiveInfo = ad2.getInteractive();
            // The broken-window player is set up only when the template has an AVP view and the
            // ad's interactive type is 2.
            if (avpMediaPlayerView != null && interactiveInfo != null && interactiveInfo.getType() == 2) {
                // The countdown is taken in seconds and converted to milliseconds; for example 3
                // becomes 3000.
                long showTime = interactiveInfo.getBrokenWindowAppearCountDown() * 1000L;
                int matWidth = interactiveInfo.getBrokenWindowMatWidth();
                int matHeight = interactiveInfo.getBrokenWindowMatHeight();
                String viewConfig = interactiveInfo.getBrokenWindowMat();

                // The local path is read before updateConfig registers the progress callback, so
                // setUp gets whatever value is stored at this moment.
                String localPath = ConfigManager.getInstance(context).getConfigValue(viewConfig);
                ConfigManager.getInstance(context).updateConfig(
                        DownloadProgressRegistry.progressCallback, viewConfig);

                // Size is applied only when both sides are positive, height first; a 720 by 1280
                // material gives setVideoSizeInfo(1280, 720).
                if (matWidth > 0 && matHeight > 0) {
                    avpMediaPlayerView.setVideoSizeInfo(matHeight, matWidth);
                }
                // The player view and show delay are handed over before setUp loads the local
                // path.
                avpMediaPlayerView.setPlayerView(playerView, showTime);
                avpMediaPlayerView.setUp(localPath);
            }
        }
        TraceWeaver.o(64545);
        // Fetch the splash link manager when the ad needs it.
        TraceWeaver.i(64549);
        // Either deeplink support or a splash ad enables the fetch, and the extra-info
        // disable flag vetoes both.
        boolean walk = feedAd.isSupportDeeplink() || feedAd.getExtraInfo().isSplashAd();
        if (walk) {
            // The disable flag vetoes either reason; deeplink support with the flag set gives
            // false.
            walk = !feedAd.getNativeAd().getExtraInfo().isSplashLinkDisabled();
        }
        if (walk) {
            Providers provider = Providers.getInstance(context);
            // Only the lookup is made; nothing is stored on this template.
            provider.getUiAdapter().getSplashLinkManager(context);
        }
        TraceWeaver.o(64549);
        TraceWeaver.o(64539);
    }

    public final boolean checkAppInfo(@Nullable AppInfoView positionView) {
        TraceWeaver.i(64556);
        // positionView may be null, and the binder's result is returned as is.
        boolean result = binder.bindAppInfo(positionView);
        TraceWeaver.o(64556);
        return result;
    }

    public final void release() {
        TraceWeaver.i(64561);
        // resetBinding runs the base NativeAdBinder.onFeedback, not ViewBinder's override, which
        // refreshes the template.
        binder.resetBinding();
        TraceWeaver.o(64561);
    }

    public final void destroy() {
        TraceWeaver.i(64559);
        // Tearing down consists only of this notification to the media controller.
        mediaHelper.onVisibleRectChanged();
        TraceWeaver.o(64559);
    }

    /**
     * An inner class, so its overrides read the enclosing template's feedAd, adConfigs,
     * templateView and mediaHelper, routing the base binder's hooks into the template view.
     */
    private final class ViewBinder extends NativeAdBinder {

        public ViewBinder(@NonNull Context context, @NonNull ViewGroup templateNativeAdView) {
            super(context, templateNativeAdView);
            TraceWeaver.i(64448);
            TraceWeaver.o(64448);
        }

        @Override
        public final void onPlayerBound(PlayerView playerView) {
            TraceWeaver.i(64455);
            super.onPlayerBound(playerView);
            // Media binding needs a prior bindData; autoStopPlay 2 passes false as the fourth
            // argument.
            if (feedAd != null && adConfigs != null) {
                mediaHelper.bindView(
                        templateView,
                        playerView,
                        adConfigs.autoPlayType,
                        adConfigs.autoStopPlay != 2,
                        feedAd.getNativeAd().getExtraInfo().getAutoPlayTriggerCondition()
                );
            }
            TraceWeaver.o(64455);
        }

        @Override
        public final void showFeedbackOptions(@NonNull List<NodeInfo> feedbackInfos) {
            TraceWeaver.i(64469);
            // The feedback options are shown by the template's own blocking dialog.
            templateView.showBlockingDialog(feedbackInfos);
            TraceWeaver.o(64469);
        }

        @Override
        public final boolean shouldShowBlockingDialog() {
            TraceWeaver.i(64464);
            // The template decides whether the blocking dialog should be shown.
            boolean result = templateView.shouldHandleClick();
            TraceWeaver.o(64464);
            return result;
        }

        @Override
        public final void loadImage2(@NonNull ImageView imageView, @Nullable String imageUrl,
                                     @Nullable ImageLoader.ImageLoadOptions options) {
            TraceWeaver.i(64483);
            // Image loads go through the template view's own loader.
            templateView.loadImage(imageView, imageUrl);
            TraceWeaver.o(64483);
        }

        @Override
        public final void onFeedback() {
            TraceWeaver.i(64472);
            // After feedback, the template is refreshed instead of running the base behaviour.
            templateView.refreshView();
            TraceWeaver.o(64472);
        }

        public final void resetBinding() {
            TraceWeaver.i(64477);
            // Calls the base onFeedback directly, bypassing the refresh in this class's override.
            super.onFeedback();
            TraceWeaver.o(64477);
        }

        @Override
        public final void onClose(String des) {
            TraceWeaver.i(64476);
            // CloseTask passes an empty string here when it has no close info, so the template
            // never gets null from it.
            templateView.setDescription(des);
            TraceWeaver.o(64476);
        }

        public final void setAdUid(String close) {
            TraceWeaver.i(64480);
            // Calls the base onClose, so the template description above is not set on this path.
            super.onClose(close);
            TraceWeaver.o(64480);
        }
    }

}
