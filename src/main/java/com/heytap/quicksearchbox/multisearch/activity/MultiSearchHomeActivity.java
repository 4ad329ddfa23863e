package com.heytap.quicksearchbox.multisearch.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.room.v0_2;

import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class MultiSearchHomeActivity extends BaseActivity {
    public MultiSearchHomeActivity() {
        TraceWeaver.i(15814);
        TraceWeaver.o(15814);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.multisearch.activity.MultiSearchHomeActivity");
        TraceWeaver.i(15817);
        super.onCreate(savedInstanceState);
        TraceWeaver.i(15826);
        // Both Intent.parseUri and startActivity can throw. The catch keeps the method going, so
        // the toast check and finish() still run when the launch fails.
        try {
            // The search screen is started before this activity finishes itself.
            Intent intent = Intent.parseUri("gs://search/gsearch?source=MultiSearch", Intent.URI_INTENT_SCHEME);
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(15826);
        TraceWeaver.i(15821);
        // The toast is shown at most once every two days.
        boolean isNeedShowMultiHomeToast = v0_2.a(
                MMKVManager.getLong("last_show_mutil_home_time", 0)) > 172800000;
        // When the key was never written, MMKVManager.getLong falls back to 0, and that 0 is what
        // v0_2.a receives on the first launch.
        TraceWeaver.o(15821);
        if (isNeedShowMultiHomeToast) {
            ToastUtils.showText(this, this.getResources().getString(2132019056));
            // The time is stored only after the toast is shown, so the next window is measured
            // from the last display, not from the last launch.
            MMKVManager.putLong("last_show_mutil_home_time", System.currentTimeMillis());
        }
        // finish() runs on every path, successful launch or not, so this activity leaves no screen
        // of its own.
        finish();
        TraceWeaver.o(15817);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }
}
