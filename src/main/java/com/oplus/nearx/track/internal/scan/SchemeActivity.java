/*
 * Pass-through screen for scheme links: on creation and on each new intent it hands itself and its
 * current intent to AdaptiveSizeListener.onIntroduceClick, and on resume it runs
 * DarkWordClickListener.handleRedirect when a redirect is pending. Each lifecycle method is
 * wrapped in a TraceWeaver i/o pair sharing one numeric id, and finishing suppresses the exit
 * animation.
 */
package com.oplus.nearx.track.internal.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import scheme.DarkWordClickListener;
import scheme.AdaptiveSizeListener;

import com.dalreren.perftest.trace.TraceWeaver;
import android.view.Window;

/**
 * 中转页面, 处理 scheme 跳转的 Intent
 */
public class SchemeActivity extends Activity {

    /**
     * Read and cleared only in onResume, so each time it is raised the redirect runs once at the
     * next resume; the constructor starts it false.
     */
    private boolean pendingRedirect;

    static {
        TraceWeaver.i(48363);
        TraceWeaver.o(48363);
    }

    public SchemeActivity() {
        TraceWeaver.i(48332);
        this.pendingRedirect = false;
        TraceWeaver.o(48332);
    }

    @Override
    public final void finish() {
        TraceWeaver.i(48358);
        super.finish();
        // Zero for both animations removes the transition, so closing this pass-through screen is
        // not animated.
        overridePendingTransition(0, 0);
        TraceWeaver.o(48358);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.oplus.nearx.track.internal.scan.SchemeActivity");
        TraceWeaver.i(48337);
        super.onCreate(bundle);
        Log.d("SchemeActivity", "onCreate");
        try {
            // FEATURE_NO_TITLE must be requested before any content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setTheme(android.R.style.Theme_DeviceDefault_Light);
        } catch (Exception e) {
            Log.e("SchemeActivity", e.toString());
        }
        AdaptiveSizeListener.onIntroduceClick(this, getIntent());
        TraceWeaver.o(48337);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceWeaver.i(48345);
        super.onNewIntent(intent);
        AdaptiveSizeListener.onIntroduceClick(this, getIntent());
        TraceWeaver.o(48345);
    }

    @Override
    protected final void onPause() {
        TraceWeaver.i(48355);
        super.onPause();
        Log.i("SchemeActivity", "onPause");
        TraceWeaver.o(48355);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(48348);
        super.onResume();
        Log.i("SchemeActivity", "onResume");
        if (this.pendingRedirect) {
            // The flag is cleared before redirecting so a later resume does not repeat it.
            this.pendingRedirect = false;
            DarkWordClickListener.handleRedirect(this);
        }
        TraceWeaver.o(48348);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
