/*
 * A dialog click listener that captures everything an upgrade confirmation needs when it is built.
 * On a click it passes those values and the clicked dialog to UpgradeDialogHelper.confirmUpgrade.
 * The pressed button index is not passed on, so the same action runs whichever button this
 * listener is attached to.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;
import android.content.DialogInterface;

import app.tracking.DialogReporter;
import com.heytap.quicksearchbox.ui.fragment.CommonAboutGlobalSearchFragment;
import com.heytap.upgrade.model.UpgradeInfo;

public final class UpgradeDialogClickListener implements DialogInterface.OnClickListener {
    public final DialogReporter.ExposureCallback callback;
    public final Context context;
    public final UpgradeDialogHelper.UpgradeDialogListener listener;
    public final String title;
    public final UpgradeInfo upgradeInfo;

    /**
     * The fragment's download listener is stored in a field of
     * UpgradeDialogHelper.UpgradeDialogListener type and later handed to the helper as is.
     */
    public UpgradeDialogClickListener(Context context, DialogReporter.ExposureCallback exposureCallback, CommonAboutGlobalSearchFragment.UpgradeDownloadListener upgradeDownloadListener, UpgradeInfo upgradeInfo, String title) {
        this.context = context;
        this.title = title;
        this.upgradeInfo = upgradeInfo;
        this.listener = upgradeDownloadListener;
        this.callback = exposureCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UpgradeDialogHelper.confirmUpgrade(this.context, this.title, this.upgradeInfo, this.listener, this.callback, dialogInterface);
    }
}
