/*
 * Settings screen with two switches keyed show_instant_app_history and
 * show_instant_carefully_chosen, kept in the "SearchSettings" file. At creation each switch gets
 * this fragment as its change listener. Its stored value, on by default, becomes its default value
 * and a cached field. An exposure report then sends that on/off state with a fixed position. Each
 * later change sends a click report naming the switch and its new state, and the change is always
 * accepted.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.garberex.appcompat.preference.COUISwitchPreference;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchVerticalManagerFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {
    private COUISwitchPreference carefullyChosenPreference;
    /**
     * Value read at creation; nothing in this class updates it when the switch changes.
     */
    private boolean showCarefullyChosen;
    private COUISwitchPreference appHistoryPreference;
    /**
     * Value read at creation; nothing in this class updates it when the switch changes.
     */
    private boolean showAppHistory;

    static {
        TraceWeaver.i(15035);
        TraceWeaver.o(15035);
    }

    public SearchVerticalManagerFragment() {
        TraceWeaver.i(14993);
        TraceWeaver.o(14993);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String rootKey) {
        TraceWeaver.i(14998);
        super.onCreatePreferences(bundle, rootKey);
        addPreferencesFromResource(2132213792);
        PreferenceManager manager = getPreferenceManager();
        manager.setSharedPreferencesName("SearchSettings");

        // The history switch is set up and reported before the carefully chosen one.
        initAppHistory();

        initCarefullyChosen();
        TraceWeaver.o(14998);
    }

    private void initAppHistory() {
        TraceWeaver.i(15004);
        appHistoryPreference = findPreference("show_instant_app_history");
        if (appHistoryPreference != null) {
            appHistoryPreference.setOnPreferenceChangeListener(this);
            TraceWeaver.i(15025);
            // 默认开启
            boolean b = SearchSettingSpManager.getInstance().getBoolean("show_instant_app_history", true);
            TraceWeaver.o(15025);
            showAppHistory = b;
            // Only the default value is set here. The exposure report uses the stored value at
            // position 3; the other switch reports at position 4.
            appHistoryPreference.setDefaultValue(b);
            // 快应用搜索历史开关展示上报底层
            SearchStatReporter.reportResourceExposure("SearchVerticalManagerActivity",
                    getExposureId(),
                    -1,
                    0,
                    "show_instant_app_history",
                    getResources().getString(2132018918),
                    3,
                    0,
                    showAppHistory ? "on" : "off");
        }
        TraceWeaver.o(15004);
    }

    private void initCarefullyChosen() {
        TraceWeaver.i(15012);
        carefullyChosenPreference = findPreference("show_instant_carefully_chosen");
        if (carefullyChosenPreference != null) {
            carefullyChosenPreference.setOnPreferenceChangeListener(this);
            TraceWeaver.i(15021);
            // 默认开启
            boolean b = SearchSettingSpManager.getInstance().getBoolean("show_instant_carefully_chosen", true);
            TraceWeaver.o(15021);
            showCarefullyChosen = b;
            carefullyChosenPreference.setDefaultValue(b);
            // 精心选展示上报底层
            SearchStatReporter.reportResourceExposure("SearchVerticalManagerActivity",
                    getExposureId(),
                    -1,
                    0,
                    "show_instant_carefully_chosen",
                    getResources().getString(2132018919),
                    4,
                    0,
                    showCarefullyChosen ? "on" : "off");
        }
        TraceWeaver.o(15012);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        TraceWeaver.i(15027);
        String valueString = null;
        // A non-Boolean value leaves valueString null.
        if (newValue instanceof Boolean) {
            valueString = (((Boolean) newValue).booleanValue() ? "on" : "off");
        }
        String title = null;
        // Type codes are 1 for carefully chosen and 2 for app history. Any other key keeps 0 and a
        // null title.
        int type = 0;
        //快应用精心选
        if (preference.getKey().equals("show_instant_carefully_chosen")) {
            title = getResources().getString(2132018919);
            type = 1;
            //快应用历史管理
        } else if (preference.getKey().equals("show_instant_app_history")) {
            title = getResources().getString(2132018918);
            type = 2;
        }
        SearchStatReporter.reportClickSimple("SearchVerticalManagerActivity",
                getExposureId(),
                -1,
                -1,
                -1,
                preference.getKey(),
                title,
                type,
                valueString
        );
        TraceWeaver.o(15027);
        // Returning true lets the switch keep the new value.
        return true;
    }
}
