package com.heytap.docksearch.home.history;

import android.app.Activity;

import com.heytap.quicksearchbox.common.helper.CommonUIHelper;
import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager;

/**
 * The network permission panel's answer for a user-protocol link: once granted, the page the link
 * stands for opens, as it does directly when the permission was granted before.
 */
public final class PermissionDialogListener implements CommonPanelDialogManager.CallBack {
    public final Activity activity;

    public PermissionDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void grantSuccess() {
        CommonUIHelper.openWebPageAlt(this.activity);
    }
}
