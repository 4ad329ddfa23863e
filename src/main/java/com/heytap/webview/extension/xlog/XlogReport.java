/*
 * Finds kernel log files under the BreakpadConfig upload path and sends them to a configured URL
 * on a background thread. uploadKernelLog runs exportLogsForKernel, which turns recent ".export"
 * marker files into reflective calls to the kernel Log exporter, and then tryToReportXLog, which
 * picks ".xlog" files from a directory path built from the upload path and "xlog" and hands each
 * to singleUpload. shouldUploadXlog decides eligibility from build type, BreakpadConfig flags,
 * file size, file age and network state, and parseXlogInfo reads module and time from file names
 * for both filtering and request parameters.
 */
package com.heytap.webview.extension.xlog;

import android.content.Context;
import android.text.TextUtils;

import androidx.concurrent.futures.a_2;

import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.utils.NetReport;
import com.heytap.browser.tools.util.NetworkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

public class XlogReport extends NetReport {

    private static final String TAG = "XlogReport";
    /**
     * Lazily created by getInstance with double-checked locking; volatile makes the fully built
     * instance visible to threads that skip the lock.
     */
    private static volatile XlogReport sInstance;
    /**
     * Equals 1,209,600,000 ms; files older than this are skipped by the export filter and by the
     * ignoreAppPush upload check.
     */
    public final long LOG_VALID_TIME_MILLIS = 14 * 24 * 60 * 60 * 1000L; // 14 days

    /**
     * 2 MiB (2,097,152 bytes): files up to this size may upload on any network.
     */
    private final long SINGLE_LENGTH_LIMIT_MOBILE = 2 * 1024 * 1024L;
    private final long SINGLE_LENGTH_LIMIT_PUSH_FORCE = 6 * 1024 * 1024L;
    /**
     * Debug builds allow 120 MiB (125,829,120 bytes) and others 12 MiB (12,582,912 bytes); larger
     * files never pass shouldUploadXlog.
     */
    private final long SINGLE_LENGTH_LIMIT_WIFI = BuildConfig.DEBUG ? (30 * 4 * 1024 * 1024L) : (3 * 4 * 1024 * 1024L);

    private XlogReport() {
        TraceWeaver.i(50502);
        TraceWeaver.o(50502);
    }

    static XlogReport sharedInstance() {
        return getInstance();
    }

    private static XlogReport getInstance() {
        TraceWeaver.i(50494);
        if (sInstance == null) {
            synchronized (XlogReport.class) {
                if (sInstance == null) {
                    sInstance = new XlogReport();
                }
            }
        }
        TraceWeaver.o(50494);
        return sInstance;
    }

    /**
     * A plain substring match on the version name: any name containing "beta", "alpha" or "test"
     * qualifies, and the remote flag from BreakpadConfig enables every other version.
     */
    private boolean isBetaOrAlphaVersionOrUserConfig() {
        TraceWeaver.i(50518);
        // 测试版本或者远程配置一定需要上传xlog
        String versionName = BreakpadConfig.getInstance().getAppVersionName();
        boolean shouldUploadXlog = versionName.contains("beta")
                || versionName.contains("alpha")
                || versionName.contains("test")
                || BreakpadConfig.getInstance().getShouldUploadXlog();
        TraceWeaver.o(50518);
        return shouldUploadXlog;
    }

    /**
     * Returns 0 instead of throwing for any unparseable or null input, and parseXlogInfo treats 0
     * as no time found.
     */
    private long parseFromFileName(String fileName) {
        TraceWeaver.i(50507);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINESE);
            long ret = simpleDateFormat.parse(fileName).getTime();
            TraceWeaver.o(50507);
            return ret;
        } catch (Throwable ignore) {
            TraceWeaver.o(50507);
            return 0L;
        }
    }

    /**
     * Takes the module from the text before the first "-" and the time from the second "-" part
     * with ".xlog" removed. A name without "-" becomes the module itself, and an empty name keeps
     * "unknown".
     */
    private XlogInfo parseXlogInfo(File file) {
        TraceWeaver.i(50512);
        String name = file.getName();
        String module = "unknown";
        long timeMillis = 0L;
        if (!TextUtils.isEmpty(name)) {
            String[] array = name.split("-");
            if (array.length > 0) {
                module = array[0];
                if (array.length >= 2) {
                    String strDate = array[1];
                    if (strDate != null) {
                        strDate = strDate.replaceAll(".xlog", "");
                    }
                    timeMillis = parseFromFileName(strDate);
                }
            }
        }
        // Falling back to the current time makes files with unparseable names look brand new, so
        // they pass the age check in shouldUploadXlog.
        if (0L == timeMillis) {
            timeMillis = System.currentTimeMillis();
        }
        XlogInfo xlogInfo = new XlogInfo(name, module, timeMillis);
        TraceWeaver.o(50512);
        return xlogInfo;
    }

    /**
     * Each call starts a new thread, and on that thread the export step finishes before the upload
     * scan starts.
     */
    public static void uploadKernelLog() {
        TraceWeaver.i(50500);
        Thread uploadLogThread = new Thread(new Runnable() {
            {
                TraceWeaver.i(50453);
                TraceWeaver.o(50453);
            }

            @Override
            public void run() {
                TraceWeaver.i(50455);
                sharedInstance().exportLogsForKernel();
                sharedInstance().tryToReportXLog();
                TraceWeaver.o(50455);
            }
        }, "Hey5UploadLog");
        uploadLogThread.start();
        TraceWeaver.o(50500);
    }

    public void exportLogsForKernel() {
        TraceWeaver.i(50525);
        String logUploadPath = BreakpadConfig.getInstance().getKernelLogUploadPath();
        Log.i(TAG, "exportLogsForKernel, logUploadPath:" + logUploadPath);
        File uploadDir = new File(logUploadPath);
        if (!uploadDir.exists()) {
            Log.w(TAG, "exportLogsForKernel, uploadDir is not exists!");
            TraceWeaver.o(50525);
            return;
        }

        // now is captured once when the filter is created, so every file is compared against the
        // same cut-off; only names ending in ".export" that were modified in the last 14 days
        // pass.
        File[] files = uploadDir.listFiles(new FileFilter() {
            long now;

            {
                TraceWeaver.i(50462);
                now = System.currentTimeMillis();
                TraceWeaver.o(50462);
            }

            @Override
            public boolean accept(File pathname) {
                TraceWeaver.i(50466);
                boolean ret = false;
                String name = pathname.getName();
                if (name.endsWith(".export")) {
                    long lastModify = pathname.lastModified();
                    ret = lastModify > now - LOG_VALID_TIME_MILLIS;
                }
                TraceWeaver.o(50466);
                return ret;
            }
        });
        if (files == null || files.length == 0) {
            Log.w(TAG, "exportLogsForKernel, files is empty!");
            TraceWeaver.o(50525);
            return;
        }

        // Each marker file's name supplies the module and time passed to the exporter.
        for (File exportFile : files) {
            Log.i(TAG, "exportLogsForKernel,upload exportFile:" + exportFile);

            XlogInfo xlogInfo = parseXlogInfo(exportFile);
            try {
                int MODULE_SHELL = com.heytap.kernel.log.Log.MODULE_SHELL;
                // The exporter is looked up by reflection with a (String, String, long) signature
                // and invoked statically with the upload path, module and time.
                Method method = com.heytap.kernel.log.Log.class.getMethod("exportRecentLogsForUpload", new Class<?>[]{String.class, String.class, long.class});
                String prefix = new StringBuilder().append(logUploadPath).toString();
                method.invoke(null, new Object[]{prefix, xlogInfo.module, xlogInfo.timeMillis});
                // The marker is deleted only after invoke returns normally; if the lookup or the
                // call throws, the marker stays and is tried again on a later run until it falls
                // outside the 14-day window.
                exportFile.delete();
            } catch (Exception e) {
                Log.w(TAG, "exportLogsForKernel, Invalid reflection!");
            }
        }
        TraceWeaver.o(50525);
    }

    @Override
    public String getFileFieldName(File file) {
        TraceWeaver.i(50558);
        TraceWeaver.o(50558);
        return "xlog";
    }

    /**
     * Any Throwable while building the map yields null rather than a partial map. The timestamp is
     * sent in whole seconds, so a time of 5,999 ms becomes "5".
     */
    @Override
    public HashMap<String, String> getRequetsParams(File file) {
        TraceWeaver.i(50551);
        HashMap<String, String> params;
        try {
            params = new HashMap<>();
            XlogInfo xlogInfo = parseXlogInfo(file);
            params.put("timestamp", String.valueOf(xlogInfo.timeMillis / 1000));
            String encrypted_imei = BreakpadConfig.getInstance().getIMEI();
            Log.i(TAG, "encode_imei:" + encrypted_imei);
            params.put("uid", encrypted_imei);
            params.put("version", BreakpadConfig.getInstance().getAppVersionName());
            params.put("package-name", BreakpadConfig.getInstance().getPackageName());

            params.put("Duid", BuildConfig.DUID);
            params.put("Ouid", BuildConfig.OUID);
        } catch (Throwable ignore) {
            params = null;
        }
        TraceWeaver.o(50551);
        return params;
    }

    public boolean isXlogExportEnabled() {
        TraceWeaver.i(50560);
        boolean ret = isBetaOrAlphaVersionOrUserConfig();
        TraceWeaver.o(50560);
        return ret;
    }

    /**
     * Debug builds never report, even when isXlogExportEnabled returns true.
     */
    public boolean isXlogReportEnabled() {
        TraceWeaver.i(50563);
        boolean ret = !BuildConfig.DEBUG && isXlogExportEnabled();
        TraceWeaver.o(50563);
        return ret;
    }

    /**
     * ignoreAppPush selects between two rule sets, and any name not ending in ".xlog" is rejected
     * first.
     */
    public boolean shouldUploadXlog(Context context, File file, boolean ignoreAppPush) {
        TraceWeaver.i(50567);
        boolean result = false;
        String name = file.getName();
        if (!name.endsWith(".xlog")) {
            TraceWeaver.o(50567);
            return false;
        }

        XlogInfo xlogInfo = parseXlogInfo(file);
        long length = file.length();
        // This branch checks only size and age, with no network or config check.
        if (ignoreAppPush) {
            if (length <= SINGLE_LENGTH_LIMIT_WIFI && xlogInfo.timeMillis > System.currentTimeMillis() - LOG_VALID_TIME_MILLIS) {
                result = true;
            }
        } else {
            // This branch has no age check; it needs reporting enabled or
            // BreakpadConfig.mDebugXlog, then a size of at most 2 MiB on any network, or up to the
            // Wi-Fi limit on Wi-Fi that is not a soft AP. A 5 MiB file in a release build
            // therefore passes only on such Wi-Fi.
            boolean xlogUploadEnabled = isXlogReportEnabled();
            Log.i(TAG, "shouldUploadXlog, isXlogReportEnabled:" + xlogUploadEnabled + ", BreakpadConfig.mDebugXlog:" + BreakpadConfig.mDebugXlog);
            if (xlogUploadEnabled || BreakpadConfig.mDebugXlog) {
                result = length <= SINGLE_LENGTH_LIMIT_MOBILE
                        || length <= SINGLE_LENGTH_LIMIT_WIFI && NetworkUtils.isWifiAvailable(context) && !SoftAp.isSoftAp(context);
            }
        }
        TraceWeaver.o(50567);
        return result;
    }

    public void tryToReportXLog() {
        TraceWeaver.i(50540);
        String logUploadPath = a_2.a(BreakpadConfig.getInstance().getKernelLogUploadPath(), "xlog");
        Log.i(TAG, "tryToReportXLog, logUploadPath:" + logUploadPath);
        File uploadDir = new File(logUploadPath);
        if (!uploadDir.exists()) {
            Log.w(TAG, "tryToReportXLog, uploadDir is not exists!");
            TraceWeaver.o(50540);
            return;
        }

        String uploadUrl = BreakpadConfig.getInstance().getUploadXlogUrl();
        Log.i(TAG, "tryToReportXLog, uploadUrl:" + uploadUrl);
        if (TextUtils.isEmpty(uploadUrl)) {
            Log.w(TAG, "tryToReportXLog, uploadUrl is empty!");
            TraceWeaver.o(50540);
            return;
        }

        // The filter calls shouldUploadXlog with ignoreAppPush true to keep files that meet the
        // size and age rules, and the loop below repeats the call with false to apply the config
        // and network rules, so a file is uploaded only when both pass.
        File[] files = uploadDir.listFiles(new FileFilter() {
            {
                TraceWeaver.i(50473);
                TraceWeaver.o(50473);
            }

            @Override
            public boolean accept(File pathname) {
                TraceWeaver.i(50479);
                boolean isApp = true;
                Context context = ContextUtils.getApplicationContext();
                if (!shouldUploadXlog(context, pathname, isApp)) {
                    TraceWeaver.o(50479);
                    return false;
                }
                TraceWeaver.o(50479);
                return true;
            }
        });
        if (files == null || files.length == 0) {
            Log.w(TAG, "tryToReportXLog, files is empty!");
            TraceWeaver.o(50540);
            return;
        }

        for (File exportFile : files) {
            Log.i(TAG, "tryToReportXLog, upload exportFile:" + exportFile);

            Context context = ContextUtils.getApplicationContext();
            if (shouldUploadXlog(context, exportFile, false)) {
                singleUpload(context, exportFile, uploadUrl, true);
            }
        }
        TraceWeaver.o(50540);
    }
}
