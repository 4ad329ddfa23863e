/*
 * Dialog button listener that hands its captured fragment and preference to
 * CommonPrivacySettingsFragment's static switch-reset-and-dismiss handler.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.DialogInterface;

import androidx.preference.Preference;

/**
 * Simple wrapper class implementing DialogInterface.OnClickListener.
 */
public final class PrivacySettingsPreferenceDialogClickListener implements DialogInterface.OnClickListener {
    public final Preference preference;

    public PrivacySettingsPreferenceDialogClickListener(CommonPrivacySettingsFragment commonPrivacySettingsFragment, Preference preference) {
        this.fragment = commonPrivacySettingsFragment;
        this.preference = preference;
    }

    public final CommonPrivacySettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are unused; the preference to reset is fixed at
        // construction, so one instance serves one preference.
        CommonPrivacySettingsFragment.resetSwitchAndDismiss(this.fragment, this.preference);
    }
}
