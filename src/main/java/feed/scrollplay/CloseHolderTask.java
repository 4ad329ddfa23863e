/*
 * Runnable posted onto a holder view to collapse it and report the close. run first hides the view
 * through NativeAdViewTemplate.hideHolderView, but only for a TemplateNativeAdView. Then, when
 * both callback and holder are present, it marks a FeedAd's native ad closed and calls the
 * callback's onShow. Any Throwable in that step is logged and sent to two stat channels rather
 * than thrown.
 */
package feed.scrollplay;

import android.view.View;
import android.widget.FrameLayout;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

import ad.model.AdViewCallback;

import base.AdBase;

import app.feed2.FeedAd;

import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;

import app.nornevel.ObusStatReporter;

import app.stat.FeedUtilities;
import app.stat.StatReporter2;

final class CloseHolderTask implements Runnable {
    /**
     * Held as a plain View so the instanceof check in run decides whether it gets hidden.
     */
    final View view;
    final AdBase holder;
    final AdViewCallback listener;

    CloseHolderTask(FrameLayout v, AdBase f, AdViewCallback callback, String message) {
        TraceWeaver.i(64422);
        view = v;
        listener = callback;
        holder = f;
        TraceWeaver.o(64422);
    }

    @Override
    public final void run() {
        TraceWeaver.i(64426);
        // Other FrameLayouts are not hidden but still reach the callback below.
        if (view instanceof TemplateNativeAdView) {
            NativeAdViewTemplate.hideHolderView(view);
        }
        // Both are required because onShow receives the holder; with either null only the hiding
        // above happens.
        if (listener != null && holder != null) {
            TraceWeaver.i(64518);
            try {
                LogTool.i("NativeAdViewTemplate", "closeHolderView: view = " + view);
                // Only FeedAd holders get their native ad marked closed; other AdBase holders go
                // straight to onShow.
                if (holder instanceof FeedAd) {
                    ((FeedAd) holder).getNativeAd().getMutableInfo().close();
                }
                listener.onShow(view, holder);
            } catch (Throwable ex) {
                LogTool.w("NativeAdViewTemplate", "FeedWarn closeHolderView: ", ex);
                String message = FeedUtilities.getErrorMessage(ex);
                // The failure is reported under the name closeHolderView, with the report flag
                // set.
                StatReporter2 reporter = StatReporter2.create(14, null);
                reporter.setStatType("closeHolderView");
                reporter.setStatMsg(message);
                reporter.setReportFlag(true);
                reporter.fire();
                BusHandle gcStatSdkHandle = EventReporterProvider.getHandle(null);
                RuntimeErrorStat.RuntimeErrorBuilder runtimeErrorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
                runtimeErrorBuilder.setOccurClass("NativeAdViewTemplate");
                runtimeErrorBuilder.setOccurMethod("closeHolderView");
                runtimeErrorBuilder.setErrorMsg(message);
                runtimeErrorBuilder.setException(ex);
                BusStatObject stat = runtimeErrorBuilder.build();
                ((ObusStatReporter) gcStatSdkHandle).track(stat);
            }
            TraceWeaver.o(64518);
        }
        TraceWeaver.o(64426);
    }
}
