/*
 * Keeps one process-wide holder for the save-picture dialog. getInstance lazily creates the
 * singleton, and show builds and displays a dialog whose listener calls ImageSaver.saveImage with
 * the given context and path. dismiss closes that dialog and forgets it. The dialog reference is
 * the only shared state, so dismiss acts only on the dialog from the most recent show.
 */
package com.heytap.docksearch.core.webview;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.heytap.docksearch.common.helper.DockDialogHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.image.ImageSaver;

public class SavePictureDialogManager {
    private static volatile SavePictureDialogManager sInstance;
    private AlertDialog sSavePictureDialog;

    static {
        TraceWeaver.i(221719);
        sInstance = null;
        TraceWeaver.o(221719);
    }

    private SavePictureDialogManager() {
        TraceWeaver.i(221715);
        TraceWeaver.o(221715);
    }

    public static SavePictureDialogManager getInstance() {
        TraceWeaver.i(221716);
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the instance exists, and the second check inside the lock stops two threads from
        // both constructing it.
        if (sInstance == null) {
            synchronized (SavePictureDialogManager.class) {
                try {
                    if (sInstance == null) {
                        sInstance = new SavePictureDialogManager();
                    }
                } catch (Throwable e) {
                    // Closes the trace opened at entry before rethrowing, so the TraceWeaver i/o
                    // calls stay paired.
                    TraceWeaver.o(221716);
                    throw e;
                }
            }
        }
        SavePictureDialogManager savePictureDialogManager = sInstance;
        TraceWeaver.o(221716);
        return savePictureDialogManager;
    }

    public void dismiss() {
        TraceWeaver.i(221717);
        if (this.sSavePictureDialog != null) {
            this.sSavePictureDialog.dismiss();
            // Clearing the reference makes a second dismiss do nothing.
            this.sSavePictureDialog = null;
        }
        TraceWeaver.o(221717);
    }

    public void show(Context context, String savePath) {
        TraceWeaver.i(221718);
        this.sSavePictureDialog = DockDialogHelper.showSavePictureDialog(context,
                (dialog, which) -> ImageSaver.saveImage(context, savePath));
        this.sSavePictureDialog.setCanceledOnTouchOutside(true);
        this.sSavePictureDialog.show();
        TraceWeaver.o(221718);
    }
}
