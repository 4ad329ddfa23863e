package com.heytap.quicksearchbox.core.jsbridge;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceControl;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.db.dao.RecommendSettingConfigDao;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;
import com.heytap.quicksearchbox.core.localinterface.CityPageCallback;
import com.heytap.quicksearchbox.core.net.fetcher.CitySugInfoFetcher;
import com.heytap.quicksearchbox.multisearch.CustomTaskOrganizer;
import com.heytap.quicksearchbox.receiver.NetworkChangedReceiver;

import java.util.List;

/**
 * Runs one deferred call, chosen by type:
 * 2 fetches the city suggestions of a keyword (CitySugInfoFetcher, keyword, CityPageCallback);
 * 7 replaces the recommended setting configs (RecommendSettingConfigDao, list, update tag) and
 * stores the tag they were fetched with;
 * 8 records a task that appeared (CustomTaskOrganizer, RunningTaskInfo, SurfaceControl);
 * 9 handles a connectivity broadcast (NetworkChangedReceiver, Context, Intent).
 * Other types do nothing.
 */
public final class NetworkChangeTask implements Runnable {
    private final int type;
    private final Object first;
    private final Object second;
    private final Object third;

    public NetworkChangeTask(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.type) {
            case 2:
                ((CitySugInfoFetcher) first).fetchCitySuggestions((String) second, (CityPageCallback) third);
                return;
            case 7:
                RecommendSettingConfigDao dao = (RecommendSettingConfigDao) first;
                List<RecommendSettingConfigInfo> configs = (List<RecommendSettingConfigInfo>) second;
                dao.deleteAll();
                dao.insert(configs.toArray(new RecommendSettingConfigInfo[0]));
                MMKVManager.getInstance().putString("SETTING_RECOMMEND_CONFIG_HASH", (String) third);
                return;
            case 8:
                CustomTaskOrganizer.handleTaskAppeared((CustomTaskOrganizer) first,
                        (ActivityManager.RunningTaskInfo) second, (SurfaceControl) third);
                return;
            case 9:
                NetworkChangedReceiver.handleConnectivityChange((NetworkChangedReceiver) first,
                        (Context) second, (Intent) third);
                return;
            default:
                return;
        }
    }
}
