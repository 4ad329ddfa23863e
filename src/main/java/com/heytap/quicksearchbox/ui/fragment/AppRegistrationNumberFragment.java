/*
 * Supplies page-exposure and link-click statistics for the registration-number settings screen,
 * filling in the hook its abstract parent calls after each tap. Exposure logs a card click under
 * page id 1211. statSearchLinkClick ignores null preferences, null keys and the copy entry. For
 * any other key it logs a resource event carrying the preference summary, then a simple click
 * report tagged with the host activity's exposure id.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.app.Activity;

import androidx.preference.Preference;

import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter;
import com.heytap.quicksearchbox.ui.activity.BasePreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class AppRegistrationNumberFragment extends CommonAppRegistrationNumberFragment {

    public AppRegistrationNumberFragment() {
        TraceWeaver.i(15058);
        TraceWeaver.o(15058);
    }

    @Override // com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment
    public final void onPageExposure() {
        TraceWeaver.i(15061);
        PreferenceStatsReporter.reportCardClick("1211", "setting_app");
        TraceWeaver.o(15061);
    }

    @Override // com.heytap.quicksearchbox.ui.fragment.CommonAppRegistrationNumberFragment
    protected final void statSearchLinkClick(Preference preference) {
        TraceWeaver.i(15064);
        if (preference != null) {
            String key = preference.getKey();
            if (key != null) {
                // The parent calls this hook after a copy too, so returning here keeps copy taps
                // out of the link statistics.
                if (PREFS_KEY_COPY_REGISTRATION_NUM.equals(key)) {
                    TraceWeaver.o(15064);
                    return;
                }
                TraceWeaver.i(8535);
                StatsEvent.Builder builder = android.os.a_2.a("resource", "SettingSecondPage", "1211", "setting_app",
                        "全局搜索备案号-查询链接");
                CharSequence summary = preference.getSummary();
                // A null summary is passed as null content rather than as the text "null".
                builder.setContent(summary != null ? summary.toString() : null);
                StatsEvent event = builder.build();
                NearmeStatData.Companion.createFromModel(event).logStat("1002");
                TraceWeaver.o(8535);
                Activity activity = this.mActivity;
                // Outside a BasePreferenceActivity the exposure id is reported as an empty string.
                SearchStatReporter.reportClickSimple("SearchSettingActivity",
                        activity instanceof BasePreferenceActivity
                        ? ((BasePreferenceActivity) activity).getExposureId() : "", -1, 0, 0, "app_search/query_link",
                        "全局搜索备案号/查询链接", 2, "");
                TraceWeaver.o(15064);
                return;
            }
        }
        TraceWeaver.o(15064);
    }
}
