/*
 * Holds one shared AlertDialog reference and closes it on request. getInstance lazily creates the
 * single instance with double-checked locking. dismiss calls isShowing so that it acts only when a
 * dialog is held and visible, and then drops the reference.
 */
package com.heytap.quicksearchbox.common.manager;

import androidx.appcompat.app.AlertDialog;

import com.dalreren.perftest.trace.TraceWeaver;

public class SelectionDialogManager {
    private AlertDialog mAlertDialog;
    private static volatile SelectionDialogManager mInstance;

    /**
     * Callback that receives the chosen item's index as an int.
     */
    public interface OnClickListener {
        void onSelectionClick(int which);
    }

    private SelectionDialogManager() {
        TraceWeaver.i(15729);
        TraceWeaver.o(15729);
    }

    public static SelectionDialogManager getInstance() {
        TraceWeaver.i(15735);
        if (mInstance == null) {
            synchronized (SelectionDialogManager.class) {
                if (mInstance == null) {
                    mInstance = new SelectionDialogManager();
                }
            }
        }
        SelectionDialogManager selectionDialogManager = mInstance;
        TraceWeaver.o(15735);
        return selectionDialogManager;
    }

    /**
     * A dialog that is held but not showing is neither dismissed nor cleared, and a call with no
     * dialog held does nothing.
     */
    public void dismiss() {
        TraceWeaver.i(15741);
        if (isShowing()) {
            AlertDialog alertDialog = this.mAlertDialog;
            alertDialog.dismiss();
            this.mAlertDialog = null;
        }
        TraceWeaver.o(15741);
    }

    /**
     * Returns false when no dialog is held, so it also serves as the null guard for dismiss.
     */
    private boolean isShowing() {
        TraceWeaver.i(15747);
        AlertDialog alertDialog = this.mAlertDialog;
        boolean showing = alertDialog != null && alertDialog.isShowing();
        TraceWeaver.o(15747);
        return showing;
    }
}
