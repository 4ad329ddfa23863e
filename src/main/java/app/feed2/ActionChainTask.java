/*
 * Action-chain step that performs the launch action. intercept builds launch extras carrying this
 * task's trace id, then calls ActionUtilities.launchAppWithResultType with the stored context,
 * event id and ad, and hands the returned result to the chain's onActionFinish.
 */
package app.feed2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.FeedNativeAdImpl;
import app.stat.ActionUtilities;
import app.stat.LaunchExtras;

final class ActionChainTask extends ActionInterceptor {
    final Context context;
    final String eventId;
    final FeedNativeAdImpl callback;
    final String traceId;

    ActionChainTask(String traceId, Context context, String eventId, FeedNativeAdImpl feedNativeAdImpl) {
        this.traceId = traceId;
        this.context = context;
        this.eventId = eventId;
        this.callback = feedNativeAdImpl;
        TraceWeaver.i(51743);
        TraceWeaver.o(51743);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain actionChain) {
        TraceWeaver.i(51749);
        LaunchExtras.LaunchExtrasBuilder launchExtrasBuilder = new LaunchExtras.LaunchExtrasBuilder();
        launchExtrasBuilder.setLaunchTraceId(traceId);
        // No check is made on the result; the value from launchAppWithResultType goes to
        // onActionFinish unchanged.
        actionChain.onActionFinish(ActionUtilities.launchAppWithResultType(context, eventId, callback, launchExtrasBuilder.build()));
        TraceWeaver.o(51749);
    }
}
