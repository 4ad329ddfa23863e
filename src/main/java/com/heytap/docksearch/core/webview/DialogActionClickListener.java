/*
 * Routes a dialog button click by type. Type 0 passes the String target and the click to
 * DefaultWebViewHandler.onShowOldDialogCancel. Every other type treats the target as an Activity
 * and finishes it.
 */
package com.heytap.docksearch.core.webview;

import android.app.Activity;
import android.content.DialogInterface;

import com.heytap.common.utils.DrawerAgreementSync;
import com.heytap.quicksearchbox.core.constant.EnterSource;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                DefaultWebViewHandler.onShowOldDialogCancel((String) this.target, dialogInterface, which);
                break;
            default:
                Activity activity = (Activity) this.target;
                // The drawer agreement is synced as true only when the entry came from the drawer,
                // and it is synced before the activity is finished.
                if (EnterSource.INSTANCE.isFromDrawer()) {
                    DrawerAgreementSync.syncDrawerAgreement(true);
                }
                activity.finish();
                break;
        }
    }
}
