/*
 * Handles a launched URI: onCreate takes the intent's data URI and, when DccFeatureSwitch reports
 * initialization, posts it to DccInitHelper as a DccSchemeTask. It then finishes at once. The task
 * name and task type depend on the URI host, and the finish override turns off the transition
 * animation. The remaining lifecycle callbacks only log or pass focus changes to TraceWeaver.
 */
package com.oplus.dcc.internal.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

import common.DccFeatureSwitch;

import dcc.DccInitHelper;

import device2.Logger2;

public class DccSchemeActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public DccSchemeActivity() {
        TraceWeaver.i(54058);
        TraceWeaver.o(54058);
    }

    @Override
    public final void finish() {
        TraceWeaver.i(54087);
        super.finish();
        // Passing 0 for both animations removes the exit transition; this applies to every finish,
        // including the one in onCreate.
        overridePendingTransition(0, 0);
        TraceWeaver.o(54087);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.oplus.dcc.internal.activity.DccSchemeActivity");
        TraceWeaver.i(54063);
        super.onCreate(bundle);
        Uri uri;
        try {
            // Before initialization nothing is posted, and the URI is dropped after a debug log.
            if (DccFeatureSwitch.isInitialized()) {
                if (getIntent() != null) {
                    uri = getIntent().getData();
                } else {
                    uri = null;
                }
                Logger2.debugWithTag("DccSchemeActivity", "uri=" + uri);
                String taskName = "Scheme";
                if (uri == null) {
                    Logger2.debugWithTag("DccSchemeActivity", "intent has no uri, nothing to post");
                } else if ("testfeaturetask".equals(uri.getHost())) {
                    taskName = "notifyTestFeatureTask";
                    String uri2 = uri.toString();
                    TraceWeaver.i(54096);
                    // The task receives the URI in its full string form.
                    DccInitHelper.getInstance().postWaitInit(taskName, new DccSchemeTask(uri2, 5));
                    TraceWeaver.o(54096);
                } else {
                    String uri3 = uri.toString();
                    TraceWeaver.i(54091);
                    DccInitHelper.getInstance().postWaitInit(taskName, new DccSchemeTask(uri3, 4));
                    TraceWeaver.o(54091);
                }
            } else {
                Logger2.debugWithTag("DccSchemeActivity", "dcc sdk has not init, please check!!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.errorWithTag("DccSchemeActivity", e.toString());
        } finally {
            // finish runs on every path, so the activity closes after onCreate whether the URI was
            // posted, skipped or failed.
            finish();
            TraceWeaver.o(54063);
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceWeaver.i(54077);
        super.onNewIntent(intent);
        Logger2.info("DccSchemeActivity", "onNewIntent");
        TraceWeaver.o(54077);
    }

    @Override
    protected final void onPause() {
        TraceWeaver.i(54085);
        super.onPause();
        Logger2.info("DccSchemeActivity", "onPause");
        TraceWeaver.o(54085);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(54083);
        super.onResume();
        Logger2.info("DccSchemeActivity", "onResume");
        TraceWeaver.o(54083);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
