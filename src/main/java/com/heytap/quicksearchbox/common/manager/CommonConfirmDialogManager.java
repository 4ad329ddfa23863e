/*
 * Shows a two-choice confirmation dialog, one at a time, through a shared singleton and reports
 * the user's choice as a string. show builds the dialog only while the activity window is alive
 * and no dialog from this manager is open. dismiss closes that dialog and forgets it.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

/***
 * @Desc: 公共底部面板弹框
 **/
public class CommonConfirmDialogManager {
    private AlertDialog mDialog;
    private static volatile CommonConfirmDialogManager sInstance;

    private CommonConfirmDialogManager() {
        TraceWeaver.i(15660);
        TraceWeaver.o(15660);
    }

    public static CommonConfirmDialogManager getInstance() {
        TraceWeaver.i(15663);
        if (sInstance == null) {
            synchronized (CommonConfirmDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new CommonConfirmDialogManager();
                }
            }
        }
        CommonConfirmDialogManager commonConfirmDialogManager = sInstance;
        TraceWeaver.o(15663);
        return commonConfirmDialogManager;
    }

    private boolean isShowing() {
        TraceWeaver.i(15680);
        // A dialog closed by its own buttons is still referenced here but reports that it is not
        // showing, so a later show is allowed.
        if(mDialog != null && mDialog.isShowing()){
            TraceWeaver.o(15680);
            return true;
        }
        TraceWeaver.o(15680);
        return false;
    }

    public void dismiss() {
        TraceWeaver.i(15683);
        if(isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        TraceWeaver.o(15683);
    }

    public void show(Activity activity, String message, OnClickListener listener) {
        TraceWeaver.i(15671);
        // A call made while a dialog is open is dropped instead of replacing it, so the newer
        // message and listener are never used.
        if (!WindowStateUtils.isActivityWindowAlive(activity) || isShowing()) {
            TraceWeaver.o(15671);
            return;
        }

        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);

        builder.z(message);
        // This handler reports "1" and the one below reports an empty string; both close the
        // dialog afterwards, and a null listener only skips the report.
        builder.u(R.string.new_guide_execute, (dialog, which) -> {
            if(listener != null){
                listener.onSelectionClick("1");
            }
            dialog.dismiss();
        });
        builder.p(R.string.new_guide_deny, (dialog, which) -> {
            if(listener != null){
                listener.onSelectionClick("");
            }
            dialog.dismiss();
        });
        mDialog = builder.show();
        TraceWeaver.o(15671);
    }

    public interface OnClickListener {
        void onSelectionClick(String selected);
    }
}
