package com.heytap.quicksearchbox.ui.fragment;

import android.content.DialogInterface;

import androidx.preference.Preference;

import com.garberex.appcompat.preference.COUISwitchPreference;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

/**
 * Simple wrapper class implementing DialogInterface.OnDismissListener.
 * On dismiss, sets the switch to the inverse of the stored basic function flag.
 */
public final class SwitchPreferenceDismissListener implements DialogInterface.OnDismissListener {
    public SwitchPreferenceDismissListener(Preference preference) {
        this.preference = preference;
    }

    public final Preference preference;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A missing flag reads as false, which leaves the switch checked. Preferences that are not
        // COUISwitchPreference are left untouched.
        boolean useBasicFunction = MMKVManager.getBoolean("USE_BASIC_FUNCTION", false);
        Preference preference = this.preference;
        if (preference instanceof COUISwitchPreference) {
            ((COUISwitchPreference) preference).setChecked(!useBasicFunction);
        }
    }
}
