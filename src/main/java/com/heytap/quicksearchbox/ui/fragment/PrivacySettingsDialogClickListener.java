/*
 * Dialog button listener that runs CommonPrivacySettingsFragment's
 * disable-basic-function-and-dismiss handler for its captured fragment.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.DialogInterface;

/**
 * Simple wrapper class implementing DialogInterface.OnClickListener.
 */
public final class PrivacySettingsDialogClickListener implements DialogInterface.OnClickListener {
	public final CommonPrivacySettingsFragment fragment;

	public PrivacySettingsDialogClickListener(CommonPrivacySettingsFragment commonPrivacySettingsFragment) {
		this.fragment = commonPrivacySettingsFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// The dialog and button index are ignored, so every button wired to this listener has the
		// same effect.
		CommonPrivacySettingsFragment.disableBasicFunctionAndDismiss(this.fragment);
	}
}
