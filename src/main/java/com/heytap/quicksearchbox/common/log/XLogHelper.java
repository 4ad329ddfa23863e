/*
 * Lazily created singleton that sets up logging under the directory from XLogPathUtils and
 * registers an xlog upload callback. Upload outcomes are fanned out to registered ReportCallbacks
 * as result codes: 0 for success, -2 for failure or rejection. init is guarded by mInitialized,
 * which is set only after every setup step succeeds, so a skipped or failed init can be retried by
 * a later call. Callbacks live in a CopyOnWriteArrayList, so listeners can be added or removed
 * while a dispatch is running.
 */
package com.heytap.quicksearchbox.common.log;

import android.app.Application;

import com.heytap.browser.common.log.Log;
import com.heytap.common.AppBuildConfigWrapper;
import com.heytap.common.RuntimeInfo;
import com.heytap.unified.log_kit.UnifiedLogKit;
import com.heytap.unified.xlog.upload.UnifiedXlogUpload;
import com.heytap.unified.xlog.upload.UploadConfig;
import callbacks.XlogUploadCallback;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public class XLogHelper {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile XLogHelper instance;

    public static XLogHelper getInstance() {
        if (instance == null) {
            synchronized (XLogHelper.class) {
                if (instance == null) {
                    instance = new XLogHelper();
                }
            }
        }
        return instance;
    }

    public interface ReportCallback {
        void onReport(int result);
    }

    /**
     * The single module name serves twice: element 0 names the Log module, and the whole array
     * lists the modules to upload.
     */
    public static final String[] logModules = new String[]{
            "main"
    };

    private final CopyOnWriteArrayList<ReportCallback> reportCallbacks =
            new CopyOnWriteArrayList<>();
    /**
     * Becomes true only at the very end of a successful init; every early return or exception
     * leaves it false.
     */
    private boolean mInitialized = false;

    public final void init() {
        if (mInitialized) {
            return;
        }

        try {
            Application application = RuntimeInfo.getApplication();
            File rootFile = application.getExternalFilesDir(null);
            // The external files dir is only checked for availability; the log root itself comes
            // from XLogPathUtils. When it is null, init returns without setting the flag, so it is
            // tried again next time.
            if (null == rootFile) {
                return;
            }

            String root = XLogPathUtils.getLogDir();
            Log.init(application, true, root, logModules[0]);

            Log.setLevel(0);
            Log.setExportRecentLogsEnabled(true);

            UploadConfig.Builder builder = new UploadConfig.Builder(XLogPathUtils.getLogDir(), Arrays.asList(logModules));
            builder.setDebug(AppBuildConfigWrapper.DEBUG); //设置是否为调试模式
            builder.setRealTimeUpload(); //设置为实时上传
            UploadConfig config = builder.build();
            UnifiedXlogUpload.init(application, config);
            // the upload's init step after its setup: marks its privacy state allowed and starts the id SDK
            UnifiedXlogUpload.setPrivacyAllowed();
            XlogUploadCallback mUploadListener = new XlogUploadCallback() {
                @Override
                public void onUploadStart(@NotNull String type) {
                }

                @Override
                public void onUploading() {
                }

                @Override
                public void onUploadSuccess(@NotNull String type) {
                    // Success is reported as 0 to every registered callback.
                    dispatchReportResult(0);
                }

                @Override
                public void onUploadFail(@NotNull String msg, @NotNull String type) {
                    // Failure and rejection both report -2, so listeners cannot tell them apart.
                    dispatchReportResult(-2);
                }

                @Override
                public void onUploadFinish() {
                }

                @Override
                public void onUploadFinish(@NotNull String type) {
                }

                @Override
                public void onUploadReject() {
                    dispatchReportResult(-2);
                }
            };

            UnifiedXlogUpload.INSTANCE.addCallback(mUploadListener);
            UnifiedLogKit.INSTANCE.i("[unified_xlog_upload] UnifiedXlogUpload", "addUploadListener");
            mInitialized = true;
        } catch (Exception e) {
            // initialization failures are ignored; the helper stays uninitialized
        }
    }

    public boolean isInitialized() {
        return mInitialized;
    }
    
    public void addReportCallback(ReportCallback callback) {
        // A callback already in the list is not added twice, so each registration gets at most one
        // onReport per result.
        if (callback != null && !reportCallbacks.contains(callback)) {
            reportCallbacks.add(callback);
        }
    }

    public void removeReportCallback(ReportCallback callback) {
        if (callback != null) {
            reportCallbacks.remove(callback);
        }
    }

    private void dispatchReportResult(int error) {
        // Iterates a snapshot of the list; a callback removed mid-dispatch can still get the
        // current result.
        for (ReportCallback reportCallback : reportCallbacks) {
            if (reportCallback != null) {
                reportCallback.onReport(error);
            }
        }
    }
}
