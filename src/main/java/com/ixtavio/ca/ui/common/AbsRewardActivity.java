/*
 * Base activity for reward screens that, on creation, takes the FeedAd stored under the intent's
 * ad_uid extra from the shared FeedAdCache, keeps it for the activity's lifetime, logs it on back
 * press and calls its startMonitor once the activity is destroyed. The lifecycle methods are
 * final, so subclasses cannot replace this sequence.
 */
package com.ixtavio.ca.ui.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.FeedAd;
import app.feed2.FeedAdCache;

public abstract class AbsRewardActivity extends Activity {
    private FeedAd feedAd;

    public AbsRewardActivity() {
        TraceWeaver.i(88995);
        TraceWeaver.o(88995);
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.ui.common.AbsRewardActivity");
        TraceWeaver.i(89000);
        super.onCreate(savedInstanceState);
        FeedAdCache feedAdCache = FeedAdCache.getInstance();
        String adUid = getAdUid();
        feedAd = feedAdCache.getFeedAd(adUid);
        // The cache entry is cleared right after it is read; from here on the activity relies on
        // its own field.
        feedAdCache.clearCachedAd(adUid);
        TraceWeaver.o(89000);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    @Override
    public final void onBackPressed() {
        TraceWeaver.i(89088);
        // With no ad the logged line reads "onBackPressed: onBackPressed = false, listener = null,
        // mFeedAd = null".
        String message = "onBackPressed: onBackPressed = " + false + ", listener = null";
        TraceWeaver.i(89077);
        TraceWeaver.i(89070);
        message = message + ", mFeedAd = " + feedAd;
        TraceWeaver.o(89070);
        LogTool.i("AbsRewardActivity", message);
        TraceWeaver.o(89077);
        super.onBackPressed();
        TraceWeaver.o(89088);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(89099);
        super.onDestroy();
        if (feedAd != null) {
            feedAd.startMonitor();
        }
        TraceWeaver.o(89099);
    }

    private String getAdUid() {
        TraceWeaver.i(89018);
        // Stays null when the extra is absent or reading the intent throws; that null is still
        // passed to the cache.
        String adUid = null;
        try {
            adUid = getIntent().getStringExtra("ad_uid");
        } catch (Exception e) {
            LogTool.w("AbsRewardActivity", "getAdUid", e);
        }
        TraceWeaver.o(89018);
        return adUid;
    }
}
