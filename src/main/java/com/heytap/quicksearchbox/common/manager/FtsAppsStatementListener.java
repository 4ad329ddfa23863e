package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;

import java.util.Set;

import app.eltevia.ValueSupplier;

/**
 * The only constructor stores an Activity. grantSuccess hands that Activity to
 * PrivacyPolicySpan.onPermissionGranted.
 */
public final class FtsAppsStatementListener implements CommonPanelDialogManager.CallBack, ValueSupplier {
    public final Object apps;

    public FtsAppsStatementListener(Activity activity) {
        this.apps = activity;
    }

    @Override
    public final Object get() {
        return FtsSearchAppManager.updateMultiAppTaskMessage((Set) this.apps);
    }

    @Override
    public final void grantSuccess() {
        PrivacyPolicySpan.onPermissionGranted((Activity) this.apps);
    }
}
