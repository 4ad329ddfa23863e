/*
 * Serves a recycler-style list that mixes ads into its items. An item's ad uid string is resolved
 * to a FeedAd through the loader, and the AdViewFactory picks a view type, creates the holder view
 * and binds it. For each item the expected order is getViewType(uid), then createHolderView(type,
 * parent), then bindHolderView(view, uid). Failures are kept from the list: creation falls back to
 * an EmptyNativeAdView and reports the error, and binding problems go to
 * NativeAdViewTemplate.onBindHolderError with the shared AdViewCallback.
 */
package app.ad.feed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.play.EmptyNativeAdView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import ad.report.AdReporter;
import app.feed2.FeedAd;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import feed.player.AdLoader;
import feed.player.AdSession;
import feed.player.AdViewFactory;
import feed.scrollplay.NativeAdViewTemplate;

/**
 * 为创建、绑定 flow ad view 提供方法
 */
public final class RecyclerAdHelper {

    private final AdViewFactory viewFactory;
    /**
     * Receives bind errors through onBindHolderError; the same callback is passed to the factory
     * in the constructor.
     */
    private final AdViewCallback errorListener;
    private final FeedAdNativeImpl feedAdNative;

    /**
     * The cast throws ClassCastException if adLoader is any other implementation. The factory is
     * initialized here, before any view is created through this helper.
     */
    public RecyclerAdHelper(@NonNull AdLoader adLoader, @NonNull AdViewFactory adViewFactory, @NonNull AdViewCallback adViewCallback, @NonNull AdConfigs adConfigs) {
        TraceWeaver.i(47634);
        // 这个了接口的实现方，只会是 FeedAdNative
        feedAdNative = (FeedAdNativeImpl) adLoader;
        this.viewFactory = adViewFactory;
        errorListener = adViewCallback;
        adViewFactory.initialize(adViewCallback, adConfigs, 20200);
        androidx.constraintlayout.core.motion.key.a_2.b(47634, 47629, 47629);
    }

    /**
     * Builds a diagnostic line that appends the loader and this helper after the given text; the
     * value after the mConcatRecyclerAdHelper label is always the text null.
     */
    private String describe(String str) {
        StringBuilder ret = androidx.exifinterface.media.a_2.c(47661, str, ", mFeedAdNative = ");
        ret.append(this.feedAdNative);
        ret.append(", mConcatRecyclerAdHelper = ");
        ret.append((Object) null);
        ret.append(", RecyclerAdHelper = ");
        ret.append(this);
        String sb = ret.toString();
        TraceWeaver.o(47661);
        return sb;
    }

    /**
     * Returns null when the loader has no ad for the uid; every public lookup by uid goes through
     * here.
     */
    private FeedAd findFeedAd(String str) {
        TraceWeaver.i(47646);
        FeedAd feedAd = this.feedAdNative.getFeedAd(str);
        TraceWeaver.o(47646);
        return feedAd;
    }

    private void logDebug(String str) {
        TraceWeaver.i(47663);
        LogTool.i("RecyclerAdHelperImpl", describe(str));
        TraceWeaver.o(47663);
    }

    /**
     * Never returns null. If the factory throws or returns null, an EmptyNativeAdView is returned,
     * which bindHolderView later treats as an error case.
     */
    @NonNull
    public final NativeAdTemplateView createHolderView(int i, @NonNull FrameLayout frameLayout) {
        TraceWeaver.i(47690);
        Context context = frameLayout.getContext();
        NativeAdTemplateView adView = null;
        try {
            adView = this.viewFactory.createView(i, frameLayout);
        } catch (final Throwable th) {
            // The failure is logged, reported through StatReporter2 with the error message and as
            // a RuntimeErrorStat on the event bus, then swallowed so that the list still receives
            // a placeholder view.
            TraceWeaver.i(47668);
            LogTool.w("RecyclerAdHelperImpl", describe("createHolderView: "), th);
            TraceWeaver.o(47668);
            final String errorMessage = FeedUtilities.getErrorMessage(th);
            TraceWeaver.i(56823);
            FeedUtilities.warmUpSdk();
            TraceWeaver.o(56823);
            final StatReporter2 statReporter2 = StatReporter2.create(4, context);
            statReporter2.setStatMsg(errorMessage);
            statReporter2.setReportFlag(true);
            statReporter2.fire();
            BusHandle busHandle = EventReporterProvider.getReporter(context);
            RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
            builder.setOccurClass("RecyclerAdHelperImpl");
            builder.setOccurMethod("createHolderView");
            builder.setErrorMsg(errorMessage);
            builder.setException(th);
            final BusStatObject build = builder.build();
            ((ObusStatReporter) busHandle).track(build);
        }
        if (adView == null) {
            adView = new EmptyNativeAdView(context);
        }
        logDebug("createHolderView: viewType = " + i + ", adView = " + adView);
        TraceWeaver.o(47690);
        return adView;
    }

    public final void bindHolderView(NativeAdTemplateView nativeAdTemplateView, String str) {
        TraceWeaver.i(47701);
        logDebug("bindHolderView: view = " + nativeAdTemplateView + ", adUid = " + str);
        FeedAd findFeedAd = findFeedAd(str);
        showBoundStat(nativeAdTemplateView, findFeedAd);
        TraceWeaver.o(47701);
    }

    /**
     * posId is computed before the checks so that error reports can carry it; it is null when no
     * ad was found.
     */
    private void showBoundStat(NativeAdTemplateView nativeAdTemplateView, FeedAd feedAd) {
        TraceWeaver.i(47708);
        String posId = feedAd != null ? feedAd.getNativeAd().getName() : null;

        TraceWeaver.i(47653);
        logDebug("bindHolderView: view = " + nativeAdTemplateView + ", feedAd = " + feedAd);
        // instanceof is false for null, so a missing ad and a placeholder view both take this
        // branch with error code 3, and no bind is attempted.
        if ((nativeAdTemplateView instanceof EmptyNativeAdView) || !(feedAd instanceof FeedAd)) {
            String logInfo = "bindHolderView: illegal view = " + nativeAdTemplateView + ", feedAd = " + feedAd;
            TraceWeaver.i(47666);
            LogTool.w("RecyclerAdHelperImpl", describe("FeedWarn " + logInfo));
            TraceWeaver.o(47666);
            NativeAdViewTemplate.onBindHolderError(nativeAdTemplateView, feedAd, posId, errorListener, 3, logInfo);
        }else{
            // Any Throwable from binding, from the ad-extra notification or from the render report
            // is reported with code 5; the success render report is sent only after both earlier
            // steps complete.
            try {
                viewFactory.bindView(nativeAdTemplateView, feedAd);
                feedAd.getNativeAd().getMutableInfo().getAdExtra().onBindHolderView();
                AdReporter.reportRender(0, new BusStatObject.BusStatObjectBuilder(), feedAd.getAdData(), "success");
            } catch (final Throwable th) {
                TraceWeaver.i(47668);
                LogTool.w("RecyclerAdHelperImpl", describe("FeedWarn bindHolderView: "), th);
                TraceWeaver.o(47668);
                final String errorMessage = FeedUtilities.getErrorMessage(th);
                NativeAdViewTemplate.onBindHolderError(nativeAdTemplateView, feedAd, posId, errorListener, 5, errorMessage);
            }
        }

        TraceWeaver.o(47653);
        TraceWeaver.o(47708);
    }

    /**
     * The ad-extra is notified only when an ad exists, but an unknown uid still reaches the
     * factory as null, and the factory chooses the view type for that case.
     */
    public final int getViewType(String str) {
        TraceWeaver.i(47683);
        FeedAd findFeedAd = findFeedAd(str);

        TraceWeaver.i(47686);
        if(findFeedAd != null){
            findFeedAd.getNativeAd().getMutableInfo().getAdExtra().onGetItemViewType();
        }
        int viewType = viewFactory.getViewType(findFeedAd);
        TraceWeaver.o(47686);

        TraceWeaver.o(47683);
        return viewType;
    }

    /**
     * Returns the ad's report info, or null for an unknown uid.
     */
    @Nullable
    public final AdSession getAdInfo(String str) {
        TraceWeaver.i(47715);
        FeedAd findFeedAd = findFeedAd(str);
        AdSession adSession = findFeedAd == null ? null : findFeedAd.getReportInfo();
        TraceWeaver.o(47715);
        return adSession;
    }
}
