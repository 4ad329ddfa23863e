/*
 * Runnable that asks the open-app provider to open a WeChat native page for the request's channel
 * and then posts the outcome to the main thread. The provider call and the log run on the task's
 * own thread; only the callback is deferred.
 */
package com.ixtavio.ca.core.monitor;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model2.DeviceInfo2;
import ads.monitor.MainHandlerHolder;
import app.feed2.Providers;

/**
 * Opens the WeChat native page and reports the result on the main thread.
 */
final class StartWxNativePageTask implements Runnable {
    final AdViewMonitor.ActionCallback callback;
    final DeviceInfo2 request;
    final AdViewMonitor monitor;

    StartWxNativePageTask(AdViewMonitor monitor, DeviceInfo2 deviceInfo, AdViewMonitor.ClickCallback callback) {
        this.monitor = monitor;
        this.request = deviceInfo;
        this.callback = callback;
        TraceWeaver.i(61422);
        TraceWeaver.o(61422);
    }

    @Override
    public void run() {
        TraceWeaver.i(61426);
        DeviceInfo2 info = request;
        String channel = info.getChannel();
        boolean result;
        // A null or empty channel skips the provider and ends in onFail.
        if (!TextUtils.isEmpty(channel)) {
            result = Providers.getInstance(monitor.context).getOpenAppProvider().startWxNativePage(channel);
        } else {
            result = false;
        }
        // Logged at info level, unlike the debug log of the mini program task, and without the
        // channel value.
        LogTool.i("AdViewMonitor", "startWxNativePage: started = " + result);
        MainHandlerHolder.runOnMainThread(new Runnable() {
            {
                TraceWeaver.i(61398);
                TraceWeaver.o(61398);
            }

            @Override
            public void run() {
                TraceWeaver.i(61400);
                if (callback != null) {
                    // Success passes the literal "9" rather than a code from actionCode; a null
                    // callback means the outcome is dropped.
                    if (result) {
                        callback.onSuccess("9");
                    } else {
                        callback.onFail();
                    }
                }
                TraceWeaver.o(61400);
            }
        });
        TraceWeaver.o(61426);
    }
}
