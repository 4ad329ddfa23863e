/*
 * Runs one of two static tasks by type code. Type 0 dismisses the shared save-picture dialog, just
 * as type 0 of ResetRunnable does, and any other type runs the init manager's binder cache task.
 */
package com.heytap.docksearch.result.fragments.base;

import com.heytap.docksearch.core.webview.SavePictureDialogManager;
import com.heytap.quicksearchbox.common.manager.InitManager;

// Shared runnable; type selects which static task runs.
public final class TaskRunnable implements Runnable {
    public final int type;

    public TaskRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SavePictureDialogManager.getInstance().dismiss();
                return;
            default:
                InitManager.aheadCacheBinderTask();
                return;
        }
    }
}
