/*
 * Collected-user-info list settings page that adds statistics to its shared base class. After the
 * base class's exposure handling it reports a card exposure, and each preference click reports an
 * event. Both use rank key 1202 and rank id personal_card.
 */
package com.heytap.docksearch.ui.fragment;

import androidx.annotation.NonNull;

import com.heytap.docksearch.common.helper.SettingPageStatManager;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.data.CollectBean;
import com.heytap.quicksearchbox.ui.fragment.CommonCollectUserInfoListFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;

import java.util.List;

public class DockCollectUserInfoListFragment extends CommonCollectUserInfoListFragment {
    public DockCollectUserInfoListFragment() {
        TraceWeaver.i(230049);
        TraceWeaver.o(230049);
    }

    @Override
    public void onPageExposure() {
        TraceWeaver.i(230051);
        super.onPageExposure();
        SettingPageStatManager.getInstance().statSecondCollectPageCardExposure("1202", "personal_card");
        TraceWeaver.o(230051);
    }

    /**
     * Only the click text reaches the event, as its channel id; the list and string arguments are
     * not read. The event is reported with code 1002, like the other settings pages here.
     */
    @Override
    public void statOnPreferenceClick(@NonNull List<? extends CollectBean> list, @NonNull String str, @NonNull CharSequence charSequence) {
        TraceWeaver.i(230050);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("resource");
        builder.setPageIdRaw("SettingSecondPage");
        builder.setRankKey("1202");
        builder.setRankId("personal_card");
        builder.setTabType("");
        builder.setChannelId(charSequence.toString());
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002");
        TraceWeaver.o(230050);
    }
}
