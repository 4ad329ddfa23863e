/*
 * Finish listener for the action chain that reports the launch outcome: onFinish forwards the
 * result string to ActionUtilities.reportLaunch, together with the stored ad and the owning
 * interaction's context.
 */
package app.feed2;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import ad.feed.FeedNativeAdImpl;
import app.stat.ActionUtilities;

final class ClickTraceReporter extends ActionInterceptorChain.OnActionFinishListener {
    final String clickTraceId;
    final FeedNativeAdImpl callback;
    final InteractionImpl.DownloadStateListener owner;

    ClickTraceReporter(InteractionImpl.DownloadStateListener downloadStateListener, String clickTraceId, FeedNativeAdImpl feedNativeAdImpl) {
        this.owner = downloadStateListener;
        this.clickTraceId = clickTraceId;
        this.callback = feedNativeAdImpl;
        TraceWeaver.i(51721);
        TraceWeaver.o(51721);
    }

    @Override
    public final void onFinish(String result) {
        HashMap map = androidx.databinding.a_2.b(51725);
        // A null or empty clickTraceId adds no key, so the extra map sent with the report can be
        // empty.
        if (!TextUtils.isEmpty(this.clickTraceId)) {
            map.put("clickTraceId", this.clickTraceId);
        }
        ActionUtilities.reportLaunch(this.owner.interaction.getContext(), this.callback, "10", result, map);
        TraceWeaver.o(51725);
    }
}
