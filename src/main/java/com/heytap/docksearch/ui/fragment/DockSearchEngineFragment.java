/*
 * Search-engine settings page that reuses its shared base class but stores its choices in the
 * DockSettings preference file. It switches statistics off: the exposure id and the page id are
 * null, and both click-statistics hooks do nothing.
 */
package com.heytap.docksearch.ui.fragment;

import androidx.preference.Preference;

import com.heytap.quicksearchbox.ui.fragment.CommonSearchEngineFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockSearchEngineFragment extends CommonSearchEngineFragment {
    public DockSearchEngineFragment() {
        TraceWeaver.i(230077);
        TraceWeaver.o(230077);
    }

    @Override
    public String getExposureId() {
        TraceWeaver.i(230083);
        TraceWeaver.o(230083);
        return null;
    }

    @Override
    protected String getPageId() {
        TraceWeaver.i(230082);
        TraceWeaver.o(230082);
        return null;
    }

    @Override
    protected String getSharedPreferencesName() {
        TraceWeaver.i(230079);
        TraceWeaver.o(230079);
        // This is the same file name the privacy settings page sets, so both pages use one
        // preference file.
        return "DockSettings";
    }

    @Override
    protected void statOnPreferenceTreeClick(Preference preference, String str, String str2) {
        TraceWeaver.i(230081);
        TraceWeaver.o(230081);
    }

    @Override
    protected void statOnPreferenceTreeItemClick(String str, String str2, String str3, String str4) {
        TraceWeaver.i(230080);
        TraceWeaver.o(230080);
    }
}
