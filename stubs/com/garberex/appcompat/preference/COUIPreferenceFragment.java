// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's preference screen fragment, here the androidx one. The screen's preferences come from the
// subclasses; the base adds none.
package com.garberex.appcompat.preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class COUIPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
