/*
 * Receives the option picked in the blocking dialog shown by AdvanceAdViewController. It records a
 * close on the owner ad's extra, then notifies the ad's monitor listener with the owner's view and
 * ad.
 */
package app.ad.feed;

import android.text.TextUtils;

import ads.feed.AdController;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model.AdViewCallback;
import ad.model2.NodeInfo;
import trace.TraceHelper;

final class FeedbackListener extends AdController.FeedbackListener {
    final AdvanceAdViewController owner;

    FeedbackListener(AdvanceAdViewController controller) {
        this.owner = controller;
        TraceHelper.traceNested(44690, 44690, 45526, 45526);
    }

    @Override
    public final void onFeedback(@Nullable NodeInfo info) {
        TraceWeaver.i(45533);
        LogTool.d("AdvanceAdViewController", "onFeedback: " + info);
        String value;
        // A null option is treated like one with an empty value.
        if (info != null) {
            value = info.getValue();
        } else {
            value = "";
        }
        // An empty value reports plain "onClosed"; otherwise it reports the string a_2.a builds
        // from "onClosed:" and the value.
        owner.uniqueAd.getNativeAd().getMutableInfo().getAdExtra()
                .onClosed(TextUtils.isEmpty(value) ? "onClosed" : androidx.constraintlayout.core.motion.key
                        .a_2.a("onClosed:", value));

        AdViewCallback callback = owner.uniqueAd.getMonitorListener();
        if (callback != null) {
            callback.onShow(owner.adView, owner.uniqueAd);
        }
        TraceWeaver.o(45533);
    }
}
