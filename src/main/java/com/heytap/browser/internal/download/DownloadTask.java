/*
 * Downloads one URL into the file named by filePath and fileName, and resumes a partial file with
 * an HTTP Range request when an earlier run saved the total length in SharedPreferences under
 * "total_len_" plus the URL. Builder collects the URL, callback, path, name, info and timeouts,
 * and the package-private constructor copies them and opens the "ob_kernel_config" preferences.
 * run() does the whole transfer on the calling thread. It reports onDownloadSuccess after an MD5
 * check against info.md5, or onDownloadFail with one of the codes 10001 to 10005. setPaused may be
 * called from another thread to stop the read loop, which leaves the partial file for a later run.
 */
package com.heytap.browser.internal.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.MD5Utils;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import download.verify.DownloadCallback;
import unnamed.StringBuilderFactory;

public final class DownloadTask implements Runnable {
    private static final String TAG = "DownloadTask";
    private String fileName;
    private String filePath;
    private DownloadCallback listener;
    private String url;
    private DownloadInfo info;
    private SharedPreferences prefs;
    /**
     * Written by setPaused and polled by the read loop in run(), which may run on different
     * threads, so the field is volatile.
     */
    private volatile boolean paused;
    /**
     * Stays 0 unless the builder supplies a positive value; HttpURLConnection treats 0 as no
     * timeout.
     */
    private int connectTimeout;
    private int readTimeout;

    /**
     * Setters return void, so calls cannot be chained, and the timeouts have no setters at all.
     */
    public static final class Builder {
        private DownloadCallback listener;
        private String url;
        private String filePath;
        private String fileName;
        private DownloadInfo info;
        private int connectTimeout;
        private int readTimeout;

        public Builder(String url) {
            TraceWeaver.i(36362);
            this.url = url;
            // Defaults in milliseconds: 10 seconds to connect and 30 seconds between reads.
            this.connectTimeout = 10000;
            this.readTimeout = 30000;
            TraceWeaver.o(36362);
        }

        public final void setListener(DownloadCallback listener) {
            TraceWeaver.i(36368);
            this.listener = listener;
            TraceWeaver.o(36368);
        }

        public final void setFilePath(String filePath) {
            TraceWeaver.i(36373);
            this.filePath = filePath;
            TraceWeaver.o(36373);
        }

        public final void setFileName(String fileName) {
            TraceWeaver.i(36377);
            this.fileName = fileName;
            TraceWeaver.o(36377);
        }

        public final void setInfo(DownloadInfo info) {
            TraceWeaver.i(36381);
            this.info = info;
            TraceWeaver.o(36381);
        }

        static String getUrl(Builder instance) {
            return instance.url;
        }

        static DownloadCallback getListener(Builder instance) {
            return instance.listener;
        }

        static String getFileName(Builder instance) {
            return instance.fileName;
        }

        static String getFilePath(Builder instance) {
            return instance.filePath;
        }

        static DownloadInfo getInfo(Builder instance) {
            return instance.info;
        }

        static int getConnectTimeout(Builder instance) {
            return instance.connectTimeout;
        }

        static int getReadTimeout(Builder instance) {
            return instance.readTimeout;
        }
    }

    /**
     * Does nothing when no listener was set; codeOfConn carries the HTTP status only for a
     * rejected response and is 0 for every other failure.
     */
    private void notifyFailed(int errorCode, int codeOfConn, String url) {
        TraceWeaver.i(36431);
        if (listener != null) {
            listener.onDownloadFail(url, info, errorCode, codeOfConn);
        }
        TraceWeaver.o(36431);
    }

    private void notifyError(int errorCode, String url) {
        TraceWeaver.i(36429);
        notifyFailed(errorCode, 0, url);
        TraceWeaver.o(36429);
    }

    /**
     * Non-positive lengths are skipped, so a response without Content-Length (getContentLength
     * gives -1) stores nothing, and the next run starts from scratch instead of resuming.
     */
    private void saveTotalLength(long totalLen, String mUrl) {
        TraceWeaver.i(36419);
        if (prefs != null && totalLen > 0) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putLong("total_len_" + mUrl, totalLen);
                editor.apply();
            }
        }
        TraceWeaver.o(36419);
    }

    /**
     * A null or empty expected MD5 always fails, so success needs info to carry a hash; the
     * comparison is a case-sensitive String.equals.
     */
    private static boolean verifyFile(File target, String md5) {
        TraceWeaver.i(36413);
        String downloadMd5 = MD5Utils.getMD5(target);
        SdkLogger.i(TAG, "verifyDownload downloadMd5: " + downloadMd5 + "fileMd5: " + md5);
        boolean result = !TextUtils.isEmpty(md5) && md5.equals(downloadMd5);
        TraceWeaver.o(36413);
        return result;
    }

    /**
     * Returns 0 when there are no preferences or no stored length, and 0 turns off resuming in
     * run().
     */
    private long getTotalLength(String mUrl) {
        TraceWeaver.i(36423);
        if (this.prefs != null) {
            long total = this.prefs.getLong("total_len_" + mUrl, 0);
            TraceWeaver.o(36423);
            return total;
        }
        TraceWeaver.o(36423);
        return 0L;
    }

    DownloadTask(Builder builder) {
        TraceWeaver.i(36402);
        this.url = Builder.getUrl(builder);
        this.listener = Builder.getListener(builder);
        this.filePath = Builder.getFilePath(builder);
        this.fileName = Builder.getFileName(builder);
        this.info = Builder.getInfo(builder);
        int connectTimeout = Builder.getConnectTimeout(builder);
        if (connectTimeout > 0) {
            this.connectTimeout = connectTimeout;
        }
        int readTimeout = Builder.getReadTimeout(builder);
        if (readTimeout > 0) {
            this.readTimeout = readTimeout;
        }
        // With no Context, prefs stays null, so no length is ever saved and downloads cannot
        // resume.
        Context context = ObSdk.getContext();
        if (context != null) {
            // An installed SharedPreferencesExtension supplies the preferences in place of the
            // Context's own.
            this.prefs = SharedPreferencesExtension.getSpExtension() != null ? SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, "ob_kernel_config", Context.MODE_PRIVATE) : context.getSharedPreferences("ob_kernel_config", Context.MODE_PRIVATE);
        }
        TraceWeaver.o(36402);
    }

    public final DownloadInfo getInfo() {
        TraceWeaver.i(36442);
        DownloadInfo downloadInfo = this.info;
        TraceWeaver.o(36442);
        return downloadInfo;
    }

    /**
     * Clearing the flag restarts nothing; run() must be called again, and it resumes from the
     * file's current length.
     */
    public final void setPaused(boolean paused) {
        TraceWeaver.i(36438);
        this.paused = paused;
        SdkLogger.i(TAG, "task paused: " + paused);
        TraceWeaver.o(36438);
    }

    public final String getUrl() {
        TraceWeaver.i(36440);
        String str = this.url;
        TraceWeaver.o(36440);
        return str;
    }

    @Override
    public final void run() {
        SdkLogger.i(TAG, StringBuilderFactory.newBuilder(36445, "start download url: ").append(this.url).append(" fileName: ").append(this.fileName).append(" filePath: ").append(this.filePath).toString());
        File target = null;
        RandomAccessFile file = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        String urlStr;

        try {
            int tryConnectCode;
            long totalLength = 0;
            long fileLength = 0;
            // Missing path or name fails with 10001 or 10002 before any file or network work.
            if (SdkUtils.isEmpty(this.filePath)) {
                notifyError(10001, this.url);
                return;
            }
            if (SdkUtils.isEmpty(this.fileName)) {
                notifyError(10002, this.url);
                return;
            }
            // A stored length means an earlier run got a 200 with a known size and did not reach
            // the end of the stream.
            totalLength = getTotalLength(this.url);
            SdkLogger.i(TAG, "init totalLen: " + totalLength);
            target = new File(FileUtils.concatPath(this.filePath, this.fileName));
            if (!target.exists()) {
                // A fresh download first has FileUtils clear the download core directory, then
                // creates an empty target.
                FileUtils.cleanDownloadCoreDir(ObSdk.getContext());
                // create the file 
                if (!FileUtils.ensureFile(target)) {
                    notifyError(10003, this.url);
                    return;
                }
            } else if (target.isDirectory()) {
                // A directory at the target path is reported with the same 10001 as a missing
                // path.
                notifyError(10001, this.url);
                return;
            } else {
                fileLength = target.length();
            }
            SdkLogger.i(TAG, "init fileLen: " + fileLength);
            // "rwd" writes each change to storage synchronously, so the bytes written before a
            // pause or crash stay on disk for a resume.
            file = new RandomAccessFile(target, "rwd");
            boolean isAppend = false;
            // resume from the end of a partial file when the total length is known
            if (totalLength > 0 && fileLength > 0) {
                isAppend = true;
                file.seek(fileLength);
            }
            urlStr = this.url;
            conn = (HttpURLConnection) new URL(urlStr).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(this.connectTimeout);
            conn.setReadTimeout(this.readTimeout);
            if(isAppend) {
                // For example, 8192 bytes on disk gives "bytes=8192-", which asks for everything
                // from offset 8192 to the end.
                String range = "bytes=" + fileLength + "-";
                conn.setRequestProperty("Range", range);
            }
            conn.connect();
            tryConnectCode = conn.getResponseCode();
            // Any status other than 200 or 206 falls through, deletes the target and reports 10004
            // with that status.
            if (tryConnectCode == HttpURLConnection.HTTP_OK || tryConnectCode == HttpURLConnection.HTTP_PARTIAL) {
                // the server ignored the range request, so start over
                if (isAppend && tryConnectCode != HttpURLConnection.HTTP_PARTIAL) {
                    SdkLogger.i(TAG, "responseCode:" + tryConnectCode + " not support append download");
                    // The file is deleted and reopened empty and fileLength is reset, so the full
                    // 200 body is written from offset 0.
                    file.close();
                    FileUtils.clean(target, true);
                    FileUtils.ensureFile(target);
                    file = new RandomAccessFile(target, "rwd");
                    isAppend = false;
                    fileLength = 0;
                }
                // On a 206 the Content-Length counts only the remaining bytes, so the stored full
                // size is kept for progress.
                if (!isAppend) {
                    totalLength = conn.getContentLength();
                    SdkLogger.i(TAG, "remote totalLen: " + totalLength);
                    saveTotalLength(totalLength, this.url);
                }
                byte[] buffer = new byte[4096];
                is = new BufferedInputStream(conn.getInputStream());
                int readLength;
                // paused is checked before each read, so a pause takes effect after at most one
                // more 4096-byte write; a read of -1 ends the stream normally.
                while (!paused && (readLength = is.read(buffer)) != -1) {
                    file.write(buffer, 0, readLength);
                    fileLength = fileLength + readLength;
                    boolean isDebug = ObSdkConfig.isDebug();
                    if (isDebug) {
                        String persentText = "";
                        if (totalLength > 0) {
                            // A fraction, not a percentage: 2048 of 8192 bytes logs 0.25. It is
                            // skipped when the total is unknown.
                            double process = fileLength / (double) totalLength;
                            persentText = " cur process:" + process;
                        }
                        SdkLogger.d("DownloadProcess", "cur download fileLen: " + fileLength + persentText);
                    }
                }
                // Returning here keeps both the partial file and the stored total length, so the
                // next run can resume.
                if (paused) {
                    SdkLogger.i(TAG, "download paused return!");
                    return;
                }
                TraceWeaver.i(36426);
                // The stored length is removed before verification, so after a failed check the
                // next run downloads from the start.
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        editor.remove("total_len_" + this.url);
                        editor.apply();
                    }
                }
                TraceWeaver.o(36426);
                // Without info there is no hash to compare, so the download falls through to the
                // failure path.
                if (info != null) {
                    // verify the downloaded file against the expected MD5
                    if (verifyFile(target, info.md5)) {
                        SdkLogger.i(TAG, "verify succ");
                        String fileFullPath = target.getAbsolutePath();
                        TraceWeaver.i(36433);
                        if (listener != null) {
                            listener.onDownloadSuccess(this.url, info, fileFullPath);
                        }
                        TraceWeaver.o(36433);
                        return;
                    }
                }
                SdkLogger.w(TAG, "check md5 failed!");
                // A hash mismatch or missing info deletes the file and reports 10005.
                FileUtils.clean(target, true);
                notifyFailed(10005, 0, this.url);
                return;
            }
            SdkLogger.i(TAG, "connect error responseCode:" + tryConnectCode);
            // directly remove the cache file 
            FileUtils.clean(target, true);
            notifyFailed(10004, tryConnectCode, this.url);
        } catch (Exception e) {
            SdkLogger.e(TAG, "", e);
            notifyError(10004, this.url);
        } finally {
            // Runs on every return path, including the early error returns, to close the file and
            // stream and disconnect.
            SdkUtils.close(TAG, file, is);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception ex) {
                    SdkLogger.e(TAG, "conn disconnect failed", ex);
                }
            }
            TraceWeaver.o(36445);
        }
    }

}
