/*
 * Runs one of two static tasks by type code and keeps no other state. Type 0 dismisses the shared
 * save-picture dialog, and any other type locates the desktop search widget.
 */
package com.heytap.docksearch.result.fragments.base;

import com.heytap.docksearch.core.webview.SavePictureDialogManager;
import com.heytap.common.utils.DesktopSearchWidgetUtil;

// Shared runnable; type selects which static task runs.
public final class ResetRunnable implements Runnable {
    public final int type;

    public ResetRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SavePictureDialogManager.getInstance().dismiss();
                return;
            default:
                DesktopSearchWidgetUtil.locateSearchWidget();
                return;
        }
    }
}
