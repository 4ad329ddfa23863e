/*
 * Uploads queued crash dumps on one background thread. getInstance builds a single process-wide
 * instance around a CrashFileUploaderDelegate, which supplies the upload URL and permission
 * manager and records each outcome. uploadAllMinidumps creates the worker thread once, and the
 * delegate starts it after its own preparation. The worker asks a CrashFileManager for ready dumps
 * and works out from each file name whether the dump came from the browser process. It can run the
 * GPU-thread crash check, uploads through a CrashFileUploadCallable, reports each result as an
 * event, and finally uploads the kernel log.
 */
package com.heytap.webview.extension.crash_report;

import android.text.TextUtils;
import android.util.Log;

import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.heytap.webview.extension.report.KernelReportConstants;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.extension.xlog.XlogReport;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public class CrashFileUploaderImpl implements CrashFileUploader {
    private static final String TAG = "CrashFileUploaderImpl";
    /**
     * Bounds the outer pass loop, which starts at 1, so with a value of 3 at most two passes over
     * the ready dumps run.
     */
    public static final int MAX_UPLOAD_TRIES_ALLOWED = 3;
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CrashFileUploaderImpl sInstance;
    /**
     * Set by the first uploadAllMinidumps call; a non-null value is what blocks a second launch.
     */
    private Thread mWorkerThread;
    protected final CrashFileUploaderDelegate mDelegate;

    public CrashFileUploaderImpl(CrashFileUploaderDelegate delegate) {
        // Each TraceWeaver.i call is paired with a TraceWeaver.o using the same id on every return
        // path, as in each method here.
        TraceWeaver.i(48259);
        this.mDelegate = delegate;
        TraceWeaver.o(48259);
    }

    /**
     * Forwards the item's recorded GPU-thread crash flag and time to CheckCrashInProcGpu only when
     * the MTK platform flag is set, the item and crash URL are non-null and the dump came from the
     * browser process; otherwise it only logs the inputs.
     */
    private void checkCrashInProcGpuThread(UploadingFileItem uploadingFileItem, String crashUrl, boolean isBrowserProcess) {
        TraceWeaver.i(48264);
        Log.d(TAG, "checkCrashInProcGpuThread GPUCRASH "
                + "mMtkPlatform:" + ExTransitObjectHelp.mMtkPlatform
                + ", browserProc:" + isBrowserProcess + ", crashUrl:" + crashUrl);
        if (ExTransitObjectHelp.mMtkPlatform && uploadingFileItem != null && isBrowserProcess && crashUrl != null) {
            CheckCrashInProcGpu.checkCrashInProcGpuThread(uploadingFileItem.getCrashInProcGpuThread(),
                    uploadingFileItem.getCrashTimeInProcGpuThread(), crashUrl, isBrowserProcess);
        }
        TraceWeaver.o(48264);
    }

    public static CrashFileUploaderImpl getInstance() {
        TraceWeaver.i(48254);
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each building one.
        if (sInstance == null) {
            synchronized (CrashFileUploaderImpl.class) {
                if (sInstance == null) {
                    sInstance = new CrashFileUploaderImpl(new CrashFileUploaderDelegate());
                }
            }
        }

        // Copied into a local so the volatile field is read once for the return.
        CrashFileUploaderImpl instance = sInstance;
        TraceWeaver.o(48254);
        return instance;
    }

    public CrashFileManager createCrashFileManager() {
        TraceWeaver.i(48274);
        CrashFileManager crashFileManager = new CrashFileManager();
        TraceWeaver.o(48274);
        return crashFileManager;
    }

    /**
     * Builds a fresh callable for each item, pairing it with the delegate's current upload URL and
     * a new permission manager.
     */
    public CrashFileUploadCallable createCrashFileUploadCallable(UploadingFileItem uploadingFileItem) {
        TraceWeaver.i(48278);
        String uploadUrl = this.mDelegate.getUploadUrl();
        CrashFileUploadCallable crashFileUploadCallable = new CrashFileUploadCallable(uploadUrl,
                uploadingFileItem, this.mDelegate.createCrashReportingPermissionManager());
        TraceWeaver.o(48278);
        return crashFileUploadCallable;
    }

    @Override
    public void uploadAllMinidumps() {
        TraceWeaver.i(48284);
        // Only the first call creates a thread; later calls just log, since a Java Thread can be
        // started only once.
        if (this.mWorkerThread != null) {
            org.chromium.base.Log.i("CrashFileUploaderImpl", "A given minidump uploader instance should never be launched more than once.");
        } else {
            this.mWorkerThread = new Thread(new UploadRunnable(), "Hey5CrashUpload");
            // The thread is not started here: the delegate runs this callback when its preparation
            // is done, and only then does the upload work begin.
            this.mDelegate.prepareToUploadMinidumps(new Runnable() {
                {
                    TraceWeaver.i(48152);
                    TraceWeaver.o(48152);
                }

                @Override
                public void run() {
                    TraceWeaver.i(48160);
                    CrashFileUploaderImpl.this.mWorkerThread.start();
                    TraceWeaver.o(48160);
                }
            });
        }

        TraceWeaver.o(48284);
    }

    private class UploadRunnable implements Runnable {
        public UploadRunnable() {
            TraceWeaver.i(48185);
            TraceWeaver.o(48185);
        }

        @Override
        public void run() {
            TraceWeaver.i(48193);

            try {
                CrashFileManager crashFileManager = CrashFileUploaderImpl.this.createCrashFileManager();
                // Without the crash directory there is nothing to scan, so the run ends here and
                // the kernel log upload is skipped as well.
                if (!crashFileManager.crashDirectoryExists()) {
                    org.chromium.base.Log.e("CrashFileUploaderImpl", "Crash directory doesn't exist!");
                    TraceWeaver.o(48193);
                    return;
                }

                // Each pass re-reads the ready list, so dumps still ready after the first pass get
                // one more try; an empty list ends the loop early.
                for (int i = 1; i < MAX_UPLOAD_TRIES_ALLOWED; ++i) {
                    UploadingFileItem[] minidumps = crashFileManager.getMinidumpsReadyForUpload();
                    int minidumpCount = minidumps.length;
                    if (minidumpCount == 0) {
                        break;
                    }

                    org.chromium.base.Log.i("CrashFileUploaderImpl", "Attempting to upload %d minidumps.", Integer.valueOf(minidumpCount));
                    UploadingFileItem[] uploadingFileItems = minidumps;
                    int itemCount = minidumps.length;

                    for (int index = 0; index < itemCount; ++index) {
                        UploadingFileItem uploadingFileItem = uploadingFileItems[index];
                        // Null or invalid entries are skipped with no upload and no report event.
                        if (uploadingFileItem != null && uploadingFileItem.isValid()) {
                            String crashUrl = uploadingFileItem.getCrashUrl();
                            boolean isBrowserProcess = false;

                            // The URL file's name takes precedence over the minidump's. A name
                            // containing "-browser", for example "a-browser.dmp", marks the
                            // browser process; any other name, or no usable name, counts as
                            // renderer.
                            if (uploadingFileItem.urlFile != null) {
                                String crashName = uploadingFileItem.urlFile.getName();
                                if (!TextUtils.isEmpty(crashName)) {
                                    if (crashName.contains("-browser")) {
                                        isBrowserProcess = true;
                                    } else {
                                        isBrowserProcess = false;
                                    }
                                }
                            } else if (uploadingFileItem.minidumpFile != null) {
                                String crashName = uploadingFileItem.minidumpFile.getName();
                                if (!TextUtils.isEmpty(crashName)) {
                                    if (crashName.contains("-browser")) {
                                        isBrowserProcess = true;
                                    } else {
                                        isBrowserProcess = false;
                                    }
                                }
                            }

                            if (ExTransitObjectHelp.mSwitchCrashGpuToCpu) {
                                CrashFileUploaderImpl.this.checkCrashInProcGpuThread(uploadingFileItem, crashUrl, isBrowserProcess);
                            }

                            CrashFileUploadCallable crashFileUploadCallable = CrashFileUploaderImpl.this.createCrashFileUploadCallable(uploadingFileItem);
                            // Result 0 means success and 1 means failure, and each is recorded
                            // with the delegate; any other code is only logged.
                            int uploadResult = crashFileUploadCallable.call();
                            if (uploadResult == 0) {
                                org.chromium.base.Log.i("CrashFileUploaderImpl",
                                        "Minidump upload file: " + uploadingFileItem.getMinidumpFile().getName() + ", success!");
                                CrashFileUploaderImpl.this.mDelegate.recordUploadSuccess(uploadingFileItem.getMinidumpFile());
                            } else if (uploadResult == 1) {
                                org.chromium.base.Log.i("CrashFileUploaderImpl",
                                        "Minidump upload file: " + uploadingFileItem.getMinidumpFile().getName() + ", failed!");
                                CrashFileUploaderImpl.this.mDelegate.recordUploadFailure(uploadingFileItem.getMinidumpFile());
                            } else {
                                org.chromium.base.Log.i("CrashFileUploaderImpl", "Minidump upload file: "
                                        + uploadingFileItem.getMinidumpFile().getName() + ", uploadResult:" + uploadResult);
                            }

                            // Sent for every valid item whatever the result: "suc" is "1" only for
                            // result 0, and a null crash URL is sent as an empty string.
                            KernelReporterHelper.getInstance().reportEvent(KernelReportConstants.MAYBE_ENABLE_REPORT,
                                    "MiddlePrio", "20002", "20002_0003", "suc", uploadResult == 0 ? "1" : "0", "proc_name", isBrowserProcess ? "browser" : "renderer", "crash_url", crashUrl == null ? "" : crashUrl);
                        }
                    }
                }

                // Runs after all passes, but is skipped if an earlier step throws, since the catch
                // below then ends the run.
                XlogReport.uploadKernelLog();
            } catch (Throwable throwable) {
                org.chromium.base.Log.e("CrashFileUploaderImpl", "UploadRunnable run failed", throwable);
            }
            TraceWeaver.o(48193);
        }
    }
}
