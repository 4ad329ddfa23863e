/*
 * Writes a Java exception's back trace as a JSON line into a file in the crash directory. A lazily
 * created single instance captures the application context. saveJavaCrashStack checks its inputs,
 * the build type and the context, then names the file from the app version, kernel hash, start
 * time and crash time. It appends one JSON line built by createJSONObjectForUpload, which gathers
 * app and device details from BreakpadConfig plus total memory read from /proc/meminfo.
 */
package com.heytap.webview.extension.crash_report;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.json.JSONException;
import org.json.JSONObject;

public class JavaCrashLoggerImpl {
    public static final String CRASH_DUMP_DIR = "maindump";
    private static final String TAG = "JavaCrashLoggerImpl";
    private static Context mContext;

    /**
     * The JVM runs this holder's static initializer only on first access, so getInstance creates
     * the instance lazily, and class initialization runs once even with concurrent callers.
     */
    private static class InstaceHolder {
        static JavaCrashLoggerImpl _instance;

        static {
            TraceWeaver.i(48352);
            _instance = new JavaCrashLoggerImpl();
            TraceWeaver.o(48352);
        }

        private InstaceHolder() {
            TraceWeaver.i(48344);
            TraceWeaver.o(48344);
        }
    }

    public JavaCrashLoggerImpl() {
        TraceWeaver.i(48369);
        // The constructor writes a static field, so the most recently constructed instance sets
        // the context seen by all instances.
        this.mContext = ContextUtils.getApplicationContext();
        TraceWeaver.o(48369);
    }

    /**
     * If any put throws, the fields added before it stay and the rest are missing; the partial
     * object is still returned as a string.
     */
    private String createJSONObjectForUpload(String body) {
        TraceWeaver.i(48381);
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("AppPackageName", BreakpadConfig.getInstance().getPackageName());
            jsonObj.put("AppVersionName", BreakpadConfig.getInstance().getAppVersionName());
            jsonObj.put("MemTotal", String.valueOf(getTotalMem()));
            jsonObj.put("URL", BreakpadConfig.getInstance().getCrashUrl());

            jsonObj.put("BackTrace", body);
            jsonObj.put("IMEI", BreakpadConfig.getInstance().getIMEI());
            jsonObj.put("PhoneDevice", BreakpadConfig.getInstance().getPhoneDeviceName());
            jsonObj.put("AndroidVersion", BreakpadConfig.getInstance().getAndroidVersion());
            jsonObj.put("RomVersion", BreakpadConfig.getInstance().getRomVersion());
            jsonObj.put("Duid", org.chromium.base.BuildConfig.DUID);
            jsonObj.put("Ouid", org.chromium.base.BuildConfig.OUID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jstr = jsonObj.toString();
        Log.d(TAG, "upload json string: " + jstr);
        TraceWeaver.o(48381);
        return jstr;
    }

    public static JavaCrashLoggerImpl getInstance() {
        TraceWeaver.i(48373);
        JavaCrashLoggerImpl instance = JavaCrashLoggerImpl.InstaceHolder._instance;
        TraceWeaver.o(48373);
        return instance;
    }

    /**
     * Reads only the first line of /proc/meminfo, for example "MemTotal:  3809112 kB", splits it
     * on whitespace and returns the second token, 3809112. Any failure, such as a missing file or
     * a non-numeric token, yields -1.
     */
    private long getTotalMem() {
        TraceWeaver.i(48377);

        try (BufferedReader e = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line = e.readLine();
            String[] memoryLines = line.split("\\s+");
            Long res = Long.valueOf(Long.valueOf(memoryLines[1]).longValue());
            long totalMem = res.longValue();
            TraceWeaver.o(48377);
            return totalMem;
        } catch (FileNotFoundException notFound) {
            notFound.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        TraceWeaver.o(48377);
        return -1L;
    }

    public boolean isJavaCrashReportEnabled() {
        TraceWeaver.i(48397);
        // Reporting is turned off in debug builds.
        boolean enabled = !BuildConfig.DEBUG;
        TraceWeaver.o(48397);
        return enabled;
    }

    public void saveJavaCrashStack(String backTrace, String crashTime) {
        TraceWeaver.i(48400);

        try {
            // Returns early only when both strings are empty; a null argument throws here and is
            // caught below.
            if (backTrace.isEmpty() && crashTime.isEmpty()) {
                Log.i(TAG, "backTrace isEmpty and crashTime isEmpty!");
                TraceWeaver.o(48400);
                return;
            }

            if (!this.isJavaCrashReportEnabled()) {
                Log.w(TAG, "report disable, crashTime: " + crashTime + ",backTrace: " + backTrace);
                TraceWeaver.o(48400);
                return;
            }

            if (this.mContext == null) {
                Log.w(TAG, "mContext is null!");
                TraceWeaver.o(48400);
                return;
            }

            String crashDir = BreakpadConfig.getInstance().getCrashDirectory();
            Log.d(TAG, "crashDir:" + crashDir);
            String startTime = BreakpadConfig.getInstance().getAppStartTime();
            // An empty start time falls back to the current time in milliseconds.
            if (startTime.isEmpty()) {
                startTime = String.valueOf(System.currentTimeMillis());
            }

            // For example, version "1.0", hash "ab", start "100" and crash time "200" give
            // "1.0.javaException-ab-100-200-browser.jv.gz"; the name contains "-browser", the
            // marker the uploader's name test checks for.
            String crashName = BreakpadConfig.getInstance().getAppVersionName()
                    + ".javaException-" + BreakpadConfig.getInstance().getKernelHash()
                    + "-" + startTime + "-" + crashTime + "-browser.jv.gz";
            File crashFile = new File(crashDir, crashName);
            // The file is opened in append mode, so a second crash with the same name adds another
            // JSON line to the same file.
            PrintStream writer = new PrintStream(new FileOutputStream(crashFile, true));
            String logInfo = createJSONObjectForUpload(backTrace);
            writer.println(logInfo);
            writer.flush();
            writer.close();
        } catch (Throwable throwable) {
            Log.e(TAG, "JavaCrashLoggerImpl: ", throwable);
        }

        TraceWeaver.o(48400);
    }
}
