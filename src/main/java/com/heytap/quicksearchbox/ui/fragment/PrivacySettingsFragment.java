/*
 * Privacy settings screen that fills the parent's reporting hooks with card id 1206 and the
 * setting_privacy code, and adds navigation for two entries. After the parent's click handling,
 * blocked_apps opens BlockedAppsActivity. information_source sends two click records before
 * opening DCCSwitchActivity. Both navigations are skipped on a fast double click.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.Intent;

import androidx.preference.Preference;

import com.garberex.appcompat.preference.COUISwitchPreference;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.ui.activity.BlockedAppsActivity;
import com.heytap.quicksearchbox.ui.activity.DCCSwitchActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatReportBuilder;

public class PrivacySettingsFragment extends CommonPrivacySettingsFragment {
    public PrivacySettingsFragment() {
        TraceWeaver.i(15051);
        TraceWeaver.o(15051);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TraceWeaver.i(15066);
        // The parent runs first so its personalized switch dialog logic applies. Its result is
        // ignored, and this method always returns true.
        super.onPreferenceClick(preference);
        if ("blocked_apps".equals(preference.getKey())) {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                Intent intent = new Intent(getContext(), BlockedAppsActivity.class);
                startActivityWithLRAnim(getContext(), intent, null);
            }
        } else if ("information_source".equals(preference.getKey())) {
            // 信息来源点击
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // 导航点击统计上报
                TraceWeaver.i(15072);
                // 导航点击底层通用统计
                NearmeStatData data = NearmeStatData.create();
                // One record goes through NearmeStatData and is logged under event 1002 with the
                // SettingSecondPage page id.
                data.putParam("event_type", "resource");
                data.putParam("page_id", "SettingSecondPage");
                data.putParam("card_id", "1206");
                data.putParam("card_code", "setting_privacy");
                data.putParam("content_id", "信息来源");
                data.putParam("content_text", "");
                data.logStat("1002");
                // 导航点击业务内部统计
                StatReportBuilder report = StatReportBuilder.create();
                // A second record is built with StatReportBuilder under the
                // PrivacySettingsActivity page id and carries the current enter id.
                report.put("page_id", "PrivacySettingsActivity");
                report.put("channel_status", "0");
                report.put("card_position", "0");
                report.put("event_id", "1002");
                report.put("scenes", "click");
                report.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
                report.putInt(-2, "resource_source");
                report.put("card_type", "");
                report.put("click_pattern", "click");
                report.put("control_name", "信息来源");
                com.baidu.location.b.x_2.c(report, "control_type", "COUISwitchPreference", "1002", 15072);
                // 跳转至DCC显示设置页
                Intent intent = new Intent(getContext(), DCCSwitchActivity.class);
                startActivityWithLRAnim(getContext(), intent, null);
            }
        }
        TraceWeaver.o(15066);
        return true;
    }

    @Override
    public final void onPageExposure() {
        TraceWeaver.i(15073);
        super.onPageExposure();
        // 给底层上报该设置页的卡片点击事件
        PreferenceStatsReporter.reportCardClick("1206", "setting_privacy");
        TraceWeaver.o(15073);
    }

    @Override
    protected final void clickReport(String str) {
        TraceWeaver.i(15075);
        // The parent's label, such as 个性化关闭, becomes the click text. It is empty for keys other
        // than the personalized switch.
        SearchStatReporter.reportCardClick("PrivacySettingsActivity",
                getExposureId(),
                "",
                0,
                "",
                0,
                str,
                "COUISwitchPreference");
        TraceWeaver.o(15075);
    }

    @Override
    protected final void reportSwitchPreference(COUISwitchPreference pref) {
        // Both hooks forward to the same reporter, which may receive null when the key is missing
        // from the XML.
        TraceWeaver.i(15062);
        // 给底层上报该设置页的导航点击事件
        PreferenceStatsReporter.reportPreferenceWithExtras(pref, "1206", "setting_privacy");
        TraceWeaver.o(15062);
    }

    @Override
    protected final void reportPreference(Preference pref) {
        TraceWeaver.i(15059);
        // 给底层上报该设置页的导航点击事件
        PreferenceStatsReporter.reportPreferenceWithExtras(pref, "1206", "setting_privacy");
        TraceWeaver.o(15059);
    }

}
