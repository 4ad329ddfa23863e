/*
 * Holds one settings switch row: its fixed position, which SettingsFrame.onSwitchChanged maps to a
 * config key, plus the row view, switch and change listener that SettingsFrame.createSwitchItem
 * fills in after construction.
 */
package com.heytap.iflow.main.config;

import android.content.Context;

import com.garberex.appcompat.couiswitch.COUISwitch;

public class SettingSwitchItem {
    public final int position;

    public COUISwitch switchView;
    public SettingItemView itemView;
    public OnSwitchChangeListener changeListener;

    public SettingSwitchItem(Context context, int position) {
        this.position = position;
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(int position, boolean isChecked);
    }
}
