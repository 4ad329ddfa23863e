/*
 * Registration-number settings page that reports statistics for itself. It reports a card exposure
 * when the page is shown and a click event when a link is tapped, both tagged with rank key 1207
 * and rank id registration_number.
 */
package com.heytap.docksearch.ui.fragment;

import androidx.preference.Preference;

import com.heytap.docksearch.common.helper.SettingPageStatManager;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.ui.fragment.CommonAppRegistrationNumberFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;

public class DockAppRegistrationNumberFragment extends CommonAppRegistrationNumberFragment {
    private static final String TAG = "AppRegistrationNumberFragment";

    public DockAppRegistrationNumberFragment() {
        TraceWeaver.i(230044);
        TraceWeaver.o(230044);
    }

    @Override
    public void onPageExposure() {
        TraceWeaver.i(230045);
        SettingPageStatManager.getInstance().statSecondPageCardExposure("1207", "registration_number");
        TraceWeaver.o(230045);
    }

    @Override
    protected void statSearchLinkClick(Preference preference) {
        TraceWeaver.i(230046);
        // A null preference, or one without a title, reports nothing. Otherwise the title text
        // becomes the channel id and the event is reported with code 1002.
        if (preference != null) {
            CharSequence title = preference.getTitle();
            if (title != null) {
                StatsEvent.Builder builder = android.os.a_2.a("resource", "SettingSecondPage", "1207", "registration_number", "");
                builder.setChannelId(title.toString());
                StatisticsEventBuilder.createFromRecord(builder.build()).report("1002");
            }
        }
        TraceWeaver.o(230046);
    }
}
