/*
 * Supplies the crash uploader's policy hooks: uploads are allowed only while Wi-Fi is available,
 * the target URL comes from BreakpadConfig.getUploadUrl, and preparation runs the caller's task at
 * once on the calling thread. Success and failure reports are accepted but not recorded.
 */
package com.heytap.webview.extension.crash_report;

import com.heytap.browser.tools.util.NetworkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import org.chromium.base.ContextUtils;

public class CrashFileUploaderDelegate implements ICrashFileUploaderDelegate {

    public CrashFileUploaderDelegate() {
        TraceWeaver.i(48099);
        TraceWeaver.o(48099);
    }

    @Override
    public ICrashReportingPermissionManager createCrashReportingPermissionManager() {
        TraceWeaver.i(48113);
        // A new manager is created on each call; it checks Wi-Fi with the application context each
        // time, so the answer follows the current network.
        ICrashReportingPermissionManager manager = new ICrashReportingPermissionManager() {
            {
                TraceWeaver.i(48071);
                TraceWeaver.o(48071);
            }

            @Override
            public boolean isNetworkAvailableForCrashUploads() {
                TraceWeaver.i(48076);
                boolean isWifiAvailable = NetworkUtils.isWifiAvailable(ContextUtils.getApplicationContext());
                TraceWeaver.o(48076);
                return isWifiAvailable;
            }
        };

        TraceWeaver.o(48113);
        return manager;
    }

    @Override
    public String getUploadUrl() {
        TraceWeaver.i(48106);
        String uploadUrl = BreakpadConfig.getInstance().getUploadUrl();
        TraceWeaver.o(48106);
        return uploadUrl;
    }

    @Override
    public void prepareToUploadMinidumps(Runnable runnable) {
        TraceWeaver.i(48118);
        // The task runs synchronously before this method returns, so any preparation work it does
        // is complete once the method returns.
        runnable.run();
        TraceWeaver.o(48118);
    }

    @Override
    public void recordUploadFailure(File file) {
        TraceWeaver.i(48131);
        TraceWeaver.o(48131);
    }

    @Override
    public void recordUploadSuccess(File file) {
        TraceWeaver.i(48125);
        TraceWeaver.o(48125);
    }
}
