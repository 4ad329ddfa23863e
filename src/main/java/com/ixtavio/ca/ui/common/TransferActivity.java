/*
 * Relay activity: each incoming intent, whether on creation or redelivery, is handled and the
 * activity finishes at once. Event 1 with a non-empty package_name queues a LaunchAppTask on the
 * shared thread pool, and a true show_when_locked extra, checked separately, passes this activity
 * to FeedUtilities.setShowWhenLocked.
 */
package com.ixtavio.ca.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.FeedUtilities;

import thread.pool.ThreadPools;

/**
 * 作为转发的Activity
 */
public class TransferActivity extends Activity {

    public TransferActivity() {
        TraceWeaver.i(89313);
        TraceWeaver.o(89313);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.ui.common.TransferActivity");
        TraceWeaver.i(89320);
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        finish();
        TraceWeaver.o(89320);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceWeaver.i(89326);
        super.onNewIntent(intent);
        // Redelivered intents take the same path, so a reused instance still handles the new
        // request before finishing again.
        handleIntent(intent);
        finish();
        TraceWeaver.o(89326);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    /***
     * 事件1：应用启动；show_when_locked为true时锁屏显示
     */
    private void handleIntent(Intent intent) {
        TraceWeaver.i(89331);
        if (intent == null) {
            TraceWeaver.o(89331);
            return;
        }
        // An exception while reading extras or queuing the launch is dropped, so the caller still
        // reaches finish().
        try {
            // A missing event defaults to -1, so only an explicit 1 triggers a launch; event 2
            // with a package name, for example, goes straight to the lock-screen check.
            int event = intent.getIntExtra("event", -1);
            String pkgName = intent.getStringExtra("package_name");
            if (event == 1) {
                launchAppAndStat(pkgName);
            }
            // Read whatever the event value is, so it applies even when no launch is requested.
            boolean showWhenLocked = intent.getBooleanExtra("show_when_locked", false);
            if (showWhenLocked) {
                FeedUtilities.setShowWhenLocked(this);
            }
        } catch (Exception e) {
            // ignored
        }
        TraceWeaver.o(89331);
    }

    /***
     * 启动应用且上报
     *
     * @param pkgName 包名
     */
    private void launchAppAndStat(String pkgName) {
        TraceWeaver.i(89340);
        LogTool.i("TransferActivity", "handleLaunchAppAndStat: " + pkgName);
        if (TextUtils.isEmpty(pkgName)) {
            TraceWeaver.o(89340);
            return;
        }

        // The application context is handed over because this activity finishes right after
        // handleIntent returns, while the task runs on the pool's executor.
        Context context = getApplicationContext();
        Runnable task = new LaunchAppTask(context, pkgName);
        ThreadPools.getExecutor().execute(task);
        TraceWeaver.o(89340);
    }
}
