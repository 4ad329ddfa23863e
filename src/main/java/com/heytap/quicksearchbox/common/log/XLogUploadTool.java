/*
 * Singleton behind manual log upload. showLogUploadChooser lists recent .xlog files and opens an
 * XLogUploadDialog whose chosen index leads to uploadSelectedLog, while uploadLog uploads a date
 * given directly. Both paths flush logs, show a loading dialog, register this object with
 * XLogHelper and call UnifiedXlogUpload.uploadSingleDay; onReport then closes the loading dialog,
 * toasts the result and unregisters.
 */
package com.heytap.quicksearchbox.common.log;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.browser.common.log.Log;
import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.unified.xlog.upload.UnifiedXlogUpload;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Description:日志上报弹窗
 */
public class XLogUploadTool implements XLogHelper.ReportCallback {
    public static final int DEFAULT_CODE = 0;
    private static final XLogUploadTool INSTANCE = new XLogUploadTool();
    /**
     * Set by either upload path; onReport dismisses and clears it.
     */
    private AlertDialog loadingDialog;
    private int clickCount;
    private long lastClickTime;
    /**
     * Kept so uploadSelectedLog can dismiss the chooser it came from.
     */
    private XLogUploadDialog uploadDialog;

    /**
     * i must be a valid index into list. Logs are flushed first so buffered entries reach the file
     * before upload. The callback is registered before the upload starts so the result reaches
     * onReport.
     */
    public static void uploadSelectedLog(XLogUploadTool xLogUploadTool, Context context, List list, int i) {
        String selectDate = (String) list.get(i);
        XLogHelper.getInstance();
        Log.appenderFlush(true);
        // Reached through the chooser this is a no-op, because XLogUploadDialog.confirmUpload
        // already dismissed and cleared its dialog.
        xLogUploadTool.uploadDialog.dismissDialog();
        COUIAlertDialogBuilder loadingTipBuilder = new COUIAlertDialogBuilder(context, 2131951999);
        loadingTipBuilder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        AlertDialog loadingDialog = loadingTipBuilder.show();
        loadingDialog.setTitle(2131887703);
        // Stored here because onReport has no other handle to close it.
        xLogUploadTool.loadingDialog = loadingDialog;
        XLogHelper.getInstance().addReportCallback(xLogUploadTool);
        XLogHelper.getInstance();
        UnifiedXlogUpload.uploadSingleDay(selectDate, true);
    }

    public static XLogUploadTool getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onReport(int code) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // -2 picks one toast; every other code, including DEFAULT_CODE 0, picks the other.
        if (code == -2) {
            TaskScheduler.postToMain(ToastHelper.makeToast(2131886955, RuntimeInfo.a()));
        } else {
            TaskScheduler.postToMain(ToastHelper.makeToast(2131886956, RuntimeInfo.a()));
        }
        // Pairs with the add in each upload path, so this object gets no further reports until the
        // next upload registers it again.
        XLogHelper.getInstance().removeReportCallback(this);
    }

    /**
     * Counts only clicks more than 100 ms after the last counted one and returns true from the
     * fifth on, until showLogUploadChooser resets the count. Example: clicks at 0, 200, 400, 600
     * and 800 ms count 1 to 5, so only the 800 ms click returns true; one at 850 ms returns false
     * and is not counted.
     */
    public final boolean isRapidClick() {
        long uptimeMillis = SystemClock.uptimeMillis();
        long j = uptimeMillis - lastClickTime;
        if (j <= 100) {
            return false;
        }
        lastClickTime = uptimeMillis;
        clickCount++;
        if (clickCount < 5) {
            return false;
        }
        return true;
    }

    public final void showLogUploadChooser(final Context context) {
        String[] listFiles = new File(XLogPathUtils.getLogDir()).list(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.endsWith(".xlog");
            }
        });
        // Stays null when list() returns null or finds no .xlog file; the toast below covers that
        // case.
        ArrayList<String> aDates = null;
        if (listFiles != null && listFiles.length > 0) {
            // Reverse order of whole file names, so the five kept are the last five
            // alphabetically.
            Arrays.sort(listFiles, Collections.reverseOrder());
            aDates = new ArrayList<>();
            // 文件名中 '_' 与最后一个 '.' 之间为日期，最多取最近 5 个
            for (int i = 0; i < listFiles.length && i < 5; i++) {
                // Example: a_123.xlog gives start 2 and end 5, so 123; without '_' the start is 0
                // and the whole name before the extension is kept.
                aDates.add(listFiles[i].substring(listFiles[i].indexOf('_') + 1, listFiles[i].lastIndexOf('.')));
            }
        }
        if (aDates == null) {
            TaskScheduler.postToMain(ToastHelper.makeToast(2131887183, context));
            return;
        }
        // Same order as the spinner rows, so dateIndex maps back to the string shown.
        final List list = aDates;
        uploadDialog = new XLogUploadDialog(context, aDates, new XLogUploadDialog.OnUploadListener() {
            public void onDateSelected(int dateIndex) {
                uploadSelectedLog(XLogUploadTool.this, context, list, dateIndex);
            }
        });
        uploadDialog.showDialog();
        clickCount = 0;
    }

    /**
     * Skips the chooser: logFileTime goes straight to uploadSingleDay and uploadDialog is
     * untouched.
     */
    public final void uploadLog(FragmentActivity activity, String logFileTime) {
        XLogHelper.getInstance();
        Log.appenderFlush(true);
        COUIAlertDialogBuilder loadingTipBuilder = new com.garberex.appcompat.dialog.COUIAlertDialogBuilder(activity, 2131951999);
        loadingTipBuilder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        AlertDialog loadingDialog = loadingTipBuilder.show();
        loadingDialog.setTitle(2131887703);
        this.loadingDialog = loadingDialog;
        XLogHelper.getInstance().addReportCallback(this);
        XLogHelper.getInstance();
        UnifiedXlogUpload.uploadSingleDay(logFileTime, true);
    }
}
