/*
 * Runnable that asks the open-app provider to start a WeChat mini program and then posts the
 * outcome to the main thread. The id comes from the request's getVariant and the second argument
 * from getFingerprint. The provider call and the log run on whichever thread runs this task; only
 * the callback goes through MainHandlerHolder.runOnMainThread.
 */
package com.ixtavio.ca.core.monitor;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model2.DeviceInfo2;
import ads.monitor.MainHandlerHolder;
import app.feed2.Providers;

/**
 * Opens the WeChat mini program and reports the result on the main thread.
 */
final class StartWxMiniProgramTask implements Runnable {
    final DeviceInfo2 request;
    final AdViewMonitor.ActionCallback callback;
    final AdViewMonitor monitor;

    StartWxMiniProgramTask(AdViewMonitor monitor, DeviceInfo2 deviceInfo, AdViewMonitor.ClickCallback callback) {
        this.monitor = monitor;
        this.request = deviceInfo;
        this.callback = callback;
        TraceWeaver.i(61801);
        TraceWeaver.o(61801);
    }

    @Override
    public void run() {
        TraceWeaver.i(61806);
        DeviceInfo2 info = request;
        String miniProgramId = info.getVariant();
        boolean result;
        // A null or empty id skips the provider entirely and counts as a failure, so the callback
        // gets onFail.
        if (!TextUtils.isEmpty(miniProgramId)) {
            result = Providers.getInstance(monitor.context).getOpenAppProvider().startWxMiniProgram(miniProgramId, info.getFingerprint());
        } else {
            result = false;
        }
        LogTool.d("AdViewMonitor", "startWxMiniProgram: wxMiniProgramId = " + miniProgramId
                + ", started = " + result);
        MainHandlerHolder.runOnMainThread(new Runnable() {
            {
                TraceWeaver.i(61786);
                TraceWeaver.o(61786);
            }

            @Override
            public void run() {
                TraceWeaver.i(61788);
                // With a null callback the start is still attempted and logged, but no outcome is
                // delivered; success passes actionCode(5).
                if (callback != null) {
                    if (result) {
                        callback.onSuccess(AdViewMonitor.actionCode(5));
                    } else {
                        callback.onFail();
                    }
                }
                TraceWeaver.o(61788);
            }
        });
        TraceWeaver.o(61806);
    }
}
