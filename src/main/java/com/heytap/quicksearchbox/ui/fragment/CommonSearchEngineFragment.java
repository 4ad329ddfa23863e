/*
 * Base search engine picker that fills a preference group with one mark preference per engine and
 * keeps the chosen engine name in MMKV. On creation it inflates the XML and looks up the group. It
 * then loads the engine list on a worker thread and posts it back to the main thread, where
 * applyEngineInfoList adds the entries and checks the chosen one. A click stores the clicked key
 * as the new engine, rechecks only that entry and reports it. It also preloads tab configuration
 * when the choice changed. Subclasses give the store name, page and exposure ids, and the
 * reporting.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;

import com.garberex.appcompat.preference.COUIMarkPreference;
import com.heytap.common.bean.WebEngineInfo;
import com.heytap.docksearch.result.viewmodel.DockResultDispatchRunnable;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.quicksearchbox.ui.widget.NxMarkPreference;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.launch.state.AppLaunchState;

public abstract class CommonSearchEngineFragment extends BasePreferenceFragment {
    private PreferenceGroup mSourceGroup;

    public CommonSearchEngineFragment() {
        TraceWeaver.i(243876);
        TraceWeaver.o(243876);
    }

    /**
     * Subclasses override this to choose the SharedPreferences file; the base returns an empty
     * name.
     */
    protected String getSharedPreferencesName() {
        TraceWeaver.i(243882);
        TraceWeaver.o(243882);
        return "";
    }

    /**
     * inflate the preference from xml
     */
    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        TraceWeaver.i(243877);
        super.onCreatePreferences(bundle, rootKey);
        PreferenceManager manager = getPreferenceManager();
        manager.setSharedPreferencesName(getSharedPreferencesName());
        addPreferencesFromResource(2132213788);

        // The group must be found before the background load starts, since the entries are added
        // to it later.
        mSourceGroup = (PreferenceGroup) findPreference("search_engine");
        TaskScheduler.getWorkExecutor().execute(() -> runLoadEngineInfoList(this));
        TraceWeaver.o(243877);
    }

    @Override
    public abstract String getExposureId();

    /**
     * 加载搜索引擎
     */
    private void loadEngineInfoList() {
        // The list is fetched off the main thread and then handed, with this fragment, to a
        // runnable posted to the main thread.
        CopyOnWriteArrayList<WebEngineInfo> webEngineInfoList = SearchEngineManager.getWebEngineInfoList();
        TaskScheduler.postToMain(new DockResultDispatchRunnable(this, webEngineInfoList, 3));
    }

    /**
     * 应用搜索引擎
     *
     * @param models 搜索引擎集合
     */
    private void applyEngineInfoList(List<WebEngineInfo> models) {
        // With no stored engine the first entry is checked; otherwise the entry whose name equals
        // the stored one is. For example, stored "B" with engines A, B, C checks only B. A stored
        // name that matches none leaves every entry unchecked.
        String engineName = MMKVManager.getString("select_engine_name", "");
        if (StringUtils2.isNullOrEmpty(engineName)) {
            COUIMarkPreference preference1;
            for (int i = 0; i < models.size(); i++) {
                WebEngineInfo model = models.get(i);
                preference1 = createPreference(model.getEngineName());
                // set checked for the first preference
                preference1.setChecked(i == 0);
                mSourceGroup.addPreference(preference1);
            }
        } else {
            for (WebEngineInfo model : models) {
                TwoStatePreference preference1 = createPreference(model.getEngineName());
                preference1.setChecked(model.getEngineName().equals(engineName));
                mSourceGroup.addPreference(preference1);
            }
        }
    }

    /**
     * Static wrapper around the private load step; onCreatePreferences hands it to the work
     * executor.
     */
    public static void runLoadEngineInfoList(CommonSearchEngineFragment fragment) {
        fragment.loadEngineInfoList();
    }

    /**
     * Static wrapper around the private apply step, taking a raw list.
     */
    public static void runApplyEngineInfoList(CommonSearchEngineFragment fragment, List list) {
        fragment.applyEngineInfoList(list);
    }

    /**
     * The engine name is both key and title, so keys are compared directly with the stored engine
     * name.
     */
    private COUIMarkPreference createPreference(String title) {
        TraceWeaver.i(243879);
        NxMarkPreference preference = new NxMarkPreference(getContext());
        preference.setKey(title);
        preference.setTitle(title);
        TraceWeaver.o(243879);
        return preference;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        TraceWeaver.i(243881);
        final String engineName = MMKVManager.getString("select_engine_name", "");
        // True when the clicked key differs from the stored name, e.g. stored A and click B.
        // Clicking the current engine again gives false and skips the preload.
        boolean isSelect = !preference.getKey().equals(engineName);
        MMKVManager.putString("select_engine_name", preference.getKey());
        int count = mSourceGroup.getPreferenceCount();
        for (int i = 0; i < count; i++) {
            // Every child is cast to COUIMarkPreference, so the group must hold only entries of
            // that type.
            COUIMarkPreference tempPreference = (COUIMarkPreference) mSourceGroup.getPreference(i);
            tempPreference.setChecked(preference.getKey().equals(tempPreference.getKey()));
            MMKVManager.putBoolean("ENGINE_SELECT_BY_USER", true);
            AppLaunchState.clearEngineName();
            if (preference.getKey().equals(tempPreference.getKey())) {
                // The reported position is one-based: the third entry (i = 2) reports "3".
                statOnPreferenceTreeItemClick(getPageId(), i + 1 + "", getExposureId(), tempPreference.getTitle().toString());
            }
        }
        if (isSelect) {
            SearchResultInstanceHelper.obtainInstance();
            TraceWeaver.i(226557);
            Resource.Status status = Resource.Status.SUCCESS;
            TraceWeaver.o(226557);
            SearchResultInstanceHelper.obtainInstance().preloadTabConfig();
        }
        statOnPreferenceTreeClick(preference, "1202", "setting_search_engine");
        // The superclass result is returned unchanged.
        boolean b = super.onPreferenceTreeClick(preference);
        TraceWeaver.o(243881);
        return b;
    }

    protected abstract String getPageId();

    protected abstract void statOnPreferenceTreeClick(Preference preference, String resourcePosition, String cardCode);

    protected abstract void statOnPreferenceTreeItemClick(String pageId, String resourcePosition, String cardCode, String resourceId);
}
