package com.heytap.common.utils;

import com.customer.feedback.sdk.FeedbackHelper;
import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.heytap.quicksearchbox.common.log.XLogHelper;
import com.heytap.quicksearchbox.common.utils.FeedbackUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.unified.xlog.upload.UnifiedXlogUpload;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

import logging.SearchUtils;
import cloud.peldalix.CloudLog;
import app.eltevia.ValueSupplier;
import app.log3.XlogUploadManager;

/**
 * kind only affects get(). Kind 6 returns the daily limit message and any other value returns the
 * provider client message. The other callbacks ignore kind.
 */
public final class CustomerLogUploader implements ValueSupplier, FeedbackHelper.CustomerLogCallback, HttpLoggingInterceptor.Logger {
    public final /* synthetic */ int kind;

    public /* synthetic */ CustomerLogUploader(int kind) {
        this.kind = kind;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 6:
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                TraceWeaver.i(9055);
                TraceWeaver.o(9055);
                return "shouldShowPrompt withinDailyShowLimit is false";
            default:
                return "get provider client failed.";
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Every network log line goes to the cloud log under the "Net" tag.
        CloudLog.info("Net", str);
    }

    @Override // com.customer.feedback.sdk.FeedbackHelper.CustomerLogCallback
    public final void startUploadCustomerLog() {
        int defaultMode = FeedbackUtils.DEFAULT_MODE;
        XlogUploadManager xlogUploadManager = XlogUploadManager.getInstance();
        // The upload task is built around the upload manager instance, so that instance must exist
        // before anything is scheduled.
        Objects.requireNonNull(xlogUploadManager);
        TraceWeaver.i(233447);
        SearchUtils.logInfoWithPrefix("XLog", "startUploadCustomerLog");
        // The work is handed to the task scheduler rather than run inside this callback: the upload
        // manager writes out what the log still buffers, then the day's log goes to the log server
        // (once the log's upload is set up).
        TaskScheduler.execute(() -> {
            xlogUploadManager.flushLog();
            if (XLogHelper.getInstance().isInitialized()) {
                UnifiedXlogUpload.INSTANCE.uploadTodayXlog();
            }
        });
        TraceWeaver.o(233447);
    }
}
