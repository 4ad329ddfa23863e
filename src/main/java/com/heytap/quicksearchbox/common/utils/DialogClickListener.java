/*
 * Dialog button handler that hands its stored context, exposure callback and key to
 * UpgradeDialogHelper.onDownloadCancelled. The which index is ignored, so every button it is
 * attached to is handled as a cancel.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;
import android.content.DialogInterface;

import app.tracking.DialogReporter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final Context context;
	public final DialogReporter.ExposureCallback target;
	public final String key;

	public DialogClickListener(Context context, DialogReporter.ExposureCallback exposureCallback, String key) {
		this.context = context;
		this.target = exposureCallback;
		this.key = key;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		UpgradeDialogHelper.onDownloadCancelled(this.context, this.target, this.key);
	}
}
