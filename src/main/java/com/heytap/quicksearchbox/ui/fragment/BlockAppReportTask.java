/*
 * Runnable that sends one resource exposure report for a blocked-apps preference, combining the
 * fragment's current exposure id with the preference key, title, position and an on/off state.
 */
package com.heytap.quicksearchbox.ui.fragment;

import androidx.preference.Preference;

import com.heytap.nearmestatistics.SearchStatReporter;

/**
 * 屏蔽应用上报
 */
public final class BlockAppReportTask implements Runnable {
    public final BlockAppsFragment fragment;
    public final Preference preference;
    public final int position;
    public final boolean enable;

    public BlockAppReportTask(BlockAppsFragment fragment, Preference preference, int exposurePosition, boolean enable) {
        this.fragment = fragment;
        this.preference = preference;
        this.position = exposurePosition;
        this.enable = enable;
    }

    @Override
    public final void run() {
        String tag = BlockAppsFragment.TAG;
        BlockAppsFragment fragment = this.fragment;
        String exposure = fragment.getExposureId();
        Preference preference = this.preference;
        // The exposure id is read when the task runs, not when it is built. The title must be
        // non-null because toString is called on it. enable true is sent as "on" and false as
        // "off".
        SearchStatReporter.reportResourceExposure("BlockedAppsActivity", exposure, 0,
                0, preference.getKey(), preference.getTitle().toString(), position, -1, enable ? "on" : "off");
    }
}
