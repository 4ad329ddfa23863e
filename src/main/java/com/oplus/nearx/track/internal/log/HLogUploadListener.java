package com.oplus.nearx.track.internal.log;

import android.util.Log;

import com.heytap.log.uploader.ResponseWrapper;
import com.heytap.log.uploader.UploadManager;

/**
 * Upload callback that writes the outcome of a log report upload to logcat under the HLogManager
 * tag. Success and failure are both logged at error level, and nothing else is done.
 */
class HLogUploadListener implements UploadManager.ReportUploaderListener {


    @Override
    public void onReporterFailed(String reason, UploadManager.ReportBody reporterBody) {
        Log.e("HLogManager", "log upload failed:" + reason);
    }

    @Override
    public void onReporterSuccess(ResponseWrapper response) {
        Log.e("HLogManager", "log upload success");
    }


}
