package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;

public final class SettingCardCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingCardViewAdapter adapter;
    public final SettingObject setting;
    public final int position;

    public SettingCardCheckChangeListener(SettingCardViewAdapter settingCardViewAdapter, SettingObject settingObject, int i) {
        this.adapter = settingCardViewAdapter;
        this.setting = settingObject;
        this.position = i;
    }

    /**
     * Forwards the new checked state with the setting (the position is not used). Android also
     * fires this for setChecked calls that change the state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.adapter.onSwitchChange(this.setting, z);
    }
}
