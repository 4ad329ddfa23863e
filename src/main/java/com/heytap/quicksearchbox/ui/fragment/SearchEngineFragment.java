/*
 * Search engine picker screen that stores its choice in the "SearchSettings" file. It fills in the
 * parent's reporting hooks with card id 1202 and the setting_search_engine code. Page and exposure
 * ids come from the hosting activity and fall back to an empty string.
 */
package com.heytap.quicksearchbox.ui.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter;
import com.heytap.quicksearchbox.ui.activity.SearchEngineSettingActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatReportBuilder;

/**
 * 搜索引擎选择界面
 */
public class SearchEngineFragment extends CommonSearchEngineFragment {

    public SearchEngineFragment() {
        TraceWeaver.i(14991);
        TraceWeaver.o(14991);
    }

    @Override
    protected final String getSharedPreferencesName() {
        TraceWeaver.i(14994);
        TraceWeaver.o(14994);
        return "SearchSettings";
    }

    @Override
    public final void onPageExposure() {
        TraceWeaver.i(15020);
        super.onPageExposure();
        PreferenceStatsReporter.reportCardClick("1202", "setting_search_engine");
        TraceWeaver.o(15020);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(15013);
        // The engine setting report is sent before the superclass tears the fragment down.
        SearchStatReporter.reportEngineSetting();
        super.onDestroy();
        TraceWeaver.o(15013);
    }

    @Override
    public final String getExposureId() {
        TraceWeaver.i(15011);
        FragmentActivity activity = getActivity();
        // Only a SearchEngineSettingActivity host supplies an exposure id; any other host, or
        // none, gives an empty string.
        if (!(activity instanceof SearchEngineSettingActivity)) {
            TraceWeaver.o(15011);
            return "";
        } else {
            String str = ((SearchEngineSettingActivity) activity).getExposureId();
            TraceWeaver.o(15011);
            return str;
        }
    }

    @Override
    protected final String getPageId() {
        TraceWeaver.i(15006);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            TraceWeaver.o(15006);
            return "";
        } else {
            // The host's simple class name serves as the page id, e.g.
            // SearchEngineSettingActivity.
            String simpleName = activity.getClass().getSimpleName();
            TraceWeaver.o(15006);
            return simpleName;
        }
    }

    @Override
    protected final void statOnPreferenceTreeClick(Preference preference, String str, String code) {
        TraceWeaver.i(15003);
        DarkWordWidgetHelper.refreshWidgetsIfNotBrowser();
        PreferenceStatsReporter.reportPreferenceWithExtras(preference, "1202", "setting_search_engine");
        TraceWeaver.o(15003);
    }

    @Override
    protected final void statOnPreferenceTreeItemClick(String pageId, String resourcePosition, String cardCode, String resourceId) {
        TraceWeaver.i(14999);
        TraceWeaver.i(16334);
        StatReportBuilder report = StatReportBuilder.create();
        report.put("page_id", pageId);
        report.put("resource_position", resourcePosition);
        // The parent passes its exposure id in the cardCode slot, so it is stored under
        // exposure_id.
        report.put("exposure_id", cardCode);
        report.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        // resourceId carries the clicked entry's title from the parent.
        report.put("resource_name", resourceId);
        com.baidu.location.b.x_2.c(report, "click_pattern", "click", "1002", 16334);
        TraceWeaver.o(14999);
    }
}
