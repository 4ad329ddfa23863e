/*
 * Wraps one crash report on disk (a dump file plus a sibling ".url" text file) and prepares it for
 * upload. The one-argument constructor compresses a native dump unless it is already a ".jv.gz"
 * Java exception, then renames the dump and moves the url file to sit beside it. Later calls read
 * the url file's text, which holds a "0:" prefixed page address, a "$BackTrace:" marker and the
 * trace. From that text the class builds an upload JSON string, extracts the crash URL, and
 * detects a crash on the in-process GPU thread along with its time. The crash URL and a positive
 * GPU-thread result are cached under a shared lock.
 */
package com.heytap.webview.extension.crash_report;

import androidx.activity.result.d_2;
import androidx.concurrent.futures.a_2;
import androidx.room.b_2;

import com.heytap.browser.utils.EncryptUtils;
import com.heytap.webview.utils.FileUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLogger;

public class UploadingFileItem {

    private static final String TAG = "UploadingFileItem";
    /**
     * Assigned the same literals in both constructors; the parsing methods repeat these literals
     * inline rather than reading the fields.
     */
    private final String KERNEL_IN_PROC_GPUTHREAD;
    private final String KERNEL_SEPARATOR;
    /**
     * Null until getCrashUrl finds a "0:" prefix before the "$BackTrace:" marker; stays null
     * otherwise, so the parse is retried on each call.
     */
    private String mCrashUrl;
    /**
     * Only a true result is cached; a false result makes getCrashInProcGpuThread re-read the url
     * file on the next call.
     */
    private boolean mCrashInProcGpuThread = false;
    /**
     * -1.0 means no time was parsed.
     */
    private double mCrashTimeInProcGpuThread = -1.0d;
    /**
     * Guards the lazy one-time parses in getCrashUrl and getCrashInProcGpuThread.
     */
    private final Object mLock = new Object();
    File minidumpFile = null;
    File urlFile = null;
    File xlogFile = null;
    boolean mIsJavaException = false;

    private class phoneInfo {
        private phoneInfo() {
            TraceWeaver.i(48478);
            TraceWeaver.o(48478);
        }
    }

    private class ExtraInfo {
        String SystemLanguage;
        String imageMode;
        String mobileProvider;
        String netType;
        String nightMode;
        String startBrowserTime;
        String userId;

        private ExtraInfo() {
            TraceWeaver.i(48465);
            TraceWeaver.o(48465);
        }
    }

    private class CrashInfo {
        String androidVersion;
        String appVersion;
        String crashTime;
        String crashUrl;
        String freeRam;
        String kernelHash;
        String osVersion;
        String processName;
        String romVersion;
        String totalRam;

        /**
         * The argument is not read; only appVersion and kernelHash come from BreakpadConfig, with
         * crashTime and processName set empty and the other fields left null.
         */
        CrashInfo(String info) {
            TraceWeaver.i(48447);
            this.appVersion = BreakpadConfig.getInstance().getAppVersionName();
            this.kernelHash = BreakpadConfig.getInstance().getKernelHash();
            this.crashTime = "";
            this.processName = "";
            TraceWeaver.o(48447);
        }
    }

    /**
     * Takes the file as given, with no compression or renaming, and derives the url file path from
     * the dump's absolute path and ".url" through a_2.a.
     */
    UploadingFileItem(File file, boolean javaException) {
        TraceWeaver.i(48503);
        this.KERNEL_SEPARATOR = "$BackTrace:";
        this.KERNEL_IN_PROC_GPUTHREAD = "Chrome_InProcGpuThread";
        this.minidumpFile = file;
        this.mIsJavaException = javaException;
        this.urlFile = new File(a_2.a(file.getAbsolutePath(), ".url"));
        TraceWeaver.o(48503);
    }

    UploadingFileItem(File file) {
        TraceWeaver.i(48495);
        this.KERNEL_SEPARATOR = "$BackTrace:";
        this.KERNEL_IN_PROC_GPUTHREAD = "Chrome_InProcGpuThread";
        // A ".jv.gz" file is already compressed and marks a Java exception, so it is kept
        // unchanged.
        if (file.getName().endsWith(".jv.gz")) {
            this.minidumpFile = file;
            this.mIsJavaException = true;
        } else {
            this.minidumpFile = FileUtils.compress(file);
        }
        // If compression returned null, both renames are skipped and urlFile stays null, so
        // isValid reports false unless this is a Java exception.
        if (this.minidumpFile != null) {
            renameDumpFileName();
            // The url file is first located from the original, uncompressed path;
            // renameUrlFileName then moves it next to the renamed dump, so renameDumpFileName must
            // run first.
            this.urlFile = new File(a_2.a(file.getAbsolutePath(), ".url"));
            renameUrlFileName();
            DebugLogger.logDebug("minidumpFile:", this.minidumpFile.getName(), TAG);
        }
        TraceWeaver.o(48495);
    }

    public File getMinidumpFile() {
        TraceWeaver.i(48540);
        File file = this.minidumpFile;
        TraceWeaver.o(48540);
        return file;
    }

    public File getUrlFile() {
        TraceWeaver.i(48544);
        File file = this.urlFile;
        TraceWeaver.o(48544);
        return file;
    }

    public File getXlogFile() {
        TraceWeaver.i(48550);
        File file = this.xlogFile;
        TraceWeaver.o(48550);
        return file;
    }

    public String getUrlFileContent() {
        TraceWeaver.i(48555);
        String fileContents = FileUtils.getFileContent(this.urlFile);
        if (fileContents == null) {
            fileContents = "";
        }
        TraceWeaver.o(48555);
        return fileContents;
    }

    public boolean isValid() {
        boolean exists;
        TraceWeaver.i(48532);
        // Java exception items count as valid without checking that either file exists.
        if (this.mIsJavaException) {
            exists = true;
        } else if (this.minidumpFile == null || !this.minidumpFile.exists() || this.urlFile == null || !this.urlFile.exists()) {
            exists = false;
        } else {
            exists = true;
        }
        TraceWeaver.o(48532);
        return exists;
    }

    private void renameDumpFileName() {
        TraceWeaver.i(48518);
        String old_file_name = this.minidumpFile.getAbsolutePath();
        // For example, "x.dump.gz" becomes "x.gz"; a path without ".dump.gz" keeps its name.
        String new_file_name = old_file_name.replace(".dump.gz", ".gz");
        File newMinidumpDumpFile = new File(new_file_name);
        Log.i(TAG, "new_file_name:" + new_file_name);
        DebugLogger.logDebug("newMinidumpDumpFile.getName():", newMinidumpDumpFile.getName(), TAG);
        if (!this.minidumpFile.renameTo(newMinidumpDumpFile)) {
            b_2.c("rename minidumpFile failed. ", this.minidumpFile.getName(), TAG);
        }
        // The field points at the new name even when renameTo fails, so later reads may target a
        // file that does not exist.
        this.minidumpFile = newMinidumpDumpFile;
        com.google.protobuf.a_2.d("minidumpFile.getName():", newMinidumpDumpFile.getName(), TAG, 48518);
    }

    private void renameUrlFileName() {
        TraceWeaver.i(48526);
        String str = this.minidumpFile.getAbsolutePath();
        // The new name is the renamed dump's path plus ".url", so it follows the ".gz" name chosen
        // above.
        File newUrlFile = new File(a_2.a(str, ".url"));
        Log.i(TAG, "newUrlFile:" + newUrlFile);
        if (!this.urlFile.renameTo(newUrlFile)) {
            b_2.c("rename urlFile file failed. ", this.urlFile.getName(), TAG);
        }
        this.urlFile = newUrlFile;
        com.google.protobuf.a_2.d("urlFile.getName():", newUrlFile.getName(), TAG, 48526);
    }

    public String getJsonFileContent() {
        TraceWeaver.i(48591);
        String content = getUrlFileContent();
        // An empty or unreadable url file gives an empty string, and no JSON is built.
        if (content.isEmpty() || content.length() == 0) {
            TraceWeaver.o(48591);
            return "";
        }
        int kernelsep = content.indexOf("$BackTrace:");
        String backTrace = "";
        if (kernelsep < 0) {
            TraceWeaver.o(48591);
            return "";
        }
        // For "0:u$BackTrace:f1", the marker is at index 3, so childStart is 3 + 11 = 14 and
        // backTrace is "f1". When the marker ends the text, childStart equals the length, and JSON
        // is still built with an empty BackTrace.
        int childStart = "$BackTrace:".length() + kernelsep;
        if (childStart < content.length()) {
            backTrace = content.substring(childStart);
        }
        String backTrace2 = createJSONObjectForUpload(backTrace);
        TraceWeaver.o(48591);
        return backTrace2;
    }

    private String createJSONObjectForUpload(String backtrace) {
        JSONObject json = d_2.e(48510);
        try {
            // If a put throws JSONException, the remaining keys are skipped and the partly filled
            // object is still serialized and returned.
            json.put("AppPackageName", BreakpadConfig.getInstance().getPackageName());
            json.put("AppVersionName", BreakpadConfig.getInstance().getAppVersionName());
            json.put("MemTotal", getTotalMem());
            json.put("BackTrace", backtrace);
            // The IMEI is stored Base64 encoded rather than as plain text.
            json.put("IMEI", EncryptUtils.base64Encode(BreakpadConfig.getInstance().getIMEI()));
            json.put("PhoneDevice", BreakpadConfig.getInstance().getPhoneDeviceName());
            json.put("AndroidVersion", BreakpadConfig.getInstance().getAndroidVersion());
            json.put("RomVersion", BreakpadConfig.getInstance().getRomVersion());
            json.put("Duid", BuildConfig.DUID);
            json.put("Ouid", BuildConfig.OUID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = json.toString();
        com.google.protobuf.a_2.d("createJSONObjectForUpload json string: ", jsonStr, TAG, 48510);
        return jsonStr;
    }

    public long getTotalMem() {
        long mTotal;
        TraceWeaver.i(48600);
        try (BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String firstLine = localBufferedReader.readLine();
            // The first line of /proc/meminfo looks like "MemTotal:   3844568 kB"; splitting on
            // whitespace gives "3844568" at index 1, a value in kilobytes.
            String[] arrayOfString = firstLine.split("\\s+");
            Log.w(TAG, firstLine);
            mTotal = Long.valueOf(arrayOfString[1]).longValue();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // -1 tells the caller that the memory total could not be read.
            mTotal = -1;
        } catch (IOException e2) {
            e2.printStackTrace();
            mTotal = -1;
        }
        TraceWeaver.o(48600);
        return mTotal;
    }

    public CrashInfo parseLogInfo(String str) {
        TraceWeaver.i(48609);
        CrashInfo crashInfo = new CrashInfo(str);
        TraceWeaver.o(48609);
        return crashInfo;
    }

    public boolean getCrashInProcGpuThread() {
        TraceWeaver.i(48572);
        try {
            if (!this.mCrashInProcGpuThread) {
                // A check outside the lock and again inside it lets concurrent callers skip the
                // file read once a positive result has been cached.
                synchronized (this.mLock) {
                    if (!this.mCrashInProcGpuThread) {
                        String fileContent = getUrlFileContent();
                        Log.d(TAG, "GPUCRASH getCrashInProcGpuThread, totalInfo:" + fileContent);
                        if (!fileContent.isEmpty() && fileContent.length() != 0) {
                            this.mCrashInProcGpuThread = fileContent.contains("Chrome_InProcGpuThread");
                            if (this.mCrashInProcGpuThread) {
                                int pos = fileContent.indexOf("Chrome_InProcGpuThread");
                                // A match at index 0 is not parsed for a time, though the flag is
                                // still set.
                                if (pos > 0) {
                                    // the crash time sits between the next two dashes after the thread name
                                    int pos0 = fileContent.indexOf("-", pos);
                                    int pos1 = pos0 + 1;
                                    int pos2 = fileContent.indexOf("-", pos1);
                                    // For "...Chrome_InProcGpuThread-12.5-...", pos0 is the first
                                    // dash, pos1 is just past it, and pos2 is the next dash, so
                                    // "12.5" is parsed. Without a second dash pos2 is -1, and the
                                    // time stays -1.0.
                                    if (pos0 > 0 && pos0 < pos2) {
                                        this.mCrashTimeInProcGpuThread = Double.parseDouble(fileContent.substring(pos1, pos2));
                                        Log.d(TAG, "GPUCRASH getCrashInProcGpuThread, mCrashTimeInProcGpuThread:" + this.mCrashTimeInProcGpuThread);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "getCrashInProcGpuThread failed ", e);
        }
        boolean z = this.mCrashInProcGpuThread;
        TraceWeaver.o(48572);
        return z;
    }

    public double getCrashTimeInProcGpuThread() {
        TraceWeaver.i(48587);
        // The time is returned only once the GPU-thread flag is true, so this should follow a call
        // to getCrashInProcGpuThread.
        if (this.mCrashInProcGpuThread) {
            double d = this.mCrashTimeInProcGpuThread;
            TraceWeaver.o(48587);
            return d;
        }
        TraceWeaver.o(48587);
        return -1.0d;
    }

    public String getCrashUrl() {
        TraceWeaver.i(48559);
        if (this.mCrashUrl == null) {
            synchronized (this.mLock) {
                if (this.mCrashUrl == null) {
                    String urlFileContent = FileUtils.getFileContent(this.urlFile);
                    if (urlFileContent != null && urlFileContent.length() > 0) {
                        int startPos = urlFileContent.indexOf("0:");
                        if (startPos >= 0) {
                            startPos += 2;
                            int endPos = urlFileContent.indexOf("$BackTrace:");
                            // A missing marker (-1), or a marker placed before "0:", leaves
                            // mCrashUrl null, so null is returned.
                            if (endPos > startPos) {
                                this.mCrashUrl = urlFileContent.substring(startPos, endPos);
                            }
                        }
                    }
                }
            }
        }
        String str = this.mCrashUrl;
        TraceWeaver.o(48559);
        return str;
    }
}
