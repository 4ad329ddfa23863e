package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import com.heytap.quicksearchbox.core.localinterface.CityPageCallback;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.multisearch.bean.CityGroupBean;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CitySugInfoFetcher {

    /**
     * Double-checked lazy singleton. volatile makes the constructed instance visible to other
     * threads.
     */
    private static volatile CitySugInfoFetcher instance;

    public static CitySugInfoFetcher getInstance() {
        if (instance == null) {
            synchronized (CitySugInfoFetcher.class) {
                if (instance == null) {
                    instance = new CitySugInfoFetcher();
                }
            }
        }
        return instance;
    }

    private CitySugInfoFetcher() {

    }

    /**
     * Looks up the cities whose full name contains the keyword, in the order of the bundled city
     * list, and hands them to the callback on the main thread. A blank keyword gives an empty list.
     */
    public final void fetchCitySuggestions(String keyword, CityPageCallback callback) {
        List<CityInfoBean> matches = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword) && !keyword.trim().isEmpty()) {
            String query = keyword.trim();
            // The city list is read from the bundled asset on first use.
            if (CityInfoFetcher.getInstance().getCityGroups() == null) {
                CityInfoFetcher.getInstance().loadCities(null);
            }
            List<CityGroupBean> groups = CityInfoFetcher.getInstance().getCityGroups();
            if (groups != null) {
                for (CityGroupBean group : groups) {
                    if (group == null || group.getCityList() == null) {
                        continue;
                    }
                    for (CityInfoBean city : group.getCityList()) {
                        String name = city.getCityFullName();
                        if (name != null && name.contains(query)) {
                            matches.add(city);
                        }
                    }
                }
            }
        }
        if (callback != null) {
            TaskScheduler.postToMain(() -> callback.onCityInfoLoaded(matches));
        }
    }
}
