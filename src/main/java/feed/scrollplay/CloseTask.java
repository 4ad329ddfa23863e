package feed.scrollplay;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.FeedAd;

import ad.model2.NodeInfo;

final class CloseTask implements Runnable {
    final NativeAdBinder handler;
    final NodeInfo closeInfo;
    final FeedAd feedAd;

    CloseTask(NativeAdBinder t, FeedAd ad) {
        TraceWeaver.i(64232);
        handler = t;
        closeInfo = null;
        feedAd = ad;
        TraceWeaver.o(64232);
    }

    @Override
    public final void run() {
        TraceWeaver.i(64233);
        // A null closeInfo maps to the empty string, so neither the ad's lifecycle record nor
        // onClose receives null.
        String des = closeInfo != null ? closeInfo.getValue() : "";
        feedAd.getNativeAd().getMutableInfo().getAdExtra().onClosed(des);
        handler.onClose(des);
        TraceWeaver.o(64233);
    }
}
