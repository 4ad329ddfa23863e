/*
 * Lets one Activity serve both as the source of a log message and as the receiver of the grant
 * callback from the common panel dialog.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;

import app.eltevia.ValueSupplier;

/**
 * The only constructor stores an Activity. grantSuccess hands that Activity to
 * PrivacyPolicySpan.onPermissionGranted.
 */
public final class FtsAppsStatementListener implements CommonPanelDialogManager.CallBack, ValueSupplier {
    /**
     * Holds the Activity from the constructor; both methods cast it back to Activity.
     */
    public final Object apps;

    public FtsAppsStatementListener(Activity activity) {
        this.apps = activity;
    }

    @Override
    public final Object get() {
        // The text is "grantSuccess activity:" followed by the activity's local class name, so it
        // varies with the Activity passed in.
        return "grantSuccess activity:" + ((Activity) this.apps).getLocalClassName();
    }

    @Override
    public final void grantSuccess() {
        PrivacyPolicySpan.onPermissionGranted((Activity) this.apps);
    }
}
