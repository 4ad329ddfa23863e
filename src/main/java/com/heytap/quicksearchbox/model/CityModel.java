/*
 * Forwards city-page requests to fetcher singletons and hands each one the single callback given
 * at construction. The full city list goes straight to the fetcher from the calling thread.
 * Keyword suggestions are wrapped in a task and queued on the shared work executor.
 */
package com.heytap.quicksearchbox.model;

import com.heytap.quicksearchbox.core.jsbridge.NetworkChangeTask;
import com.heytap.quicksearchbox.core.localinterface.CityPageCallback;
import com.heytap.quicksearchbox.core.net.fetcher.CityInfoFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.CitySugInfoFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

public class CityModel {

    private final CityPageCallback callback;

    public CityModel(CityPageCallback callback) {
        this.callback = callback;
    }

    public final void loadCityList() {
        CityInfoFetcher fetcher = CityInfoFetcher.getInstance();
        CityPageCallback pageCallback = callback;
        fetcher.loadCities(pageCallback);
    }

    public final void loadCitySuggestions(String keyword) {
        CitySugInfoFetcher fetcher = CitySugInfoFetcher.getInstance();
        CityPageCallback sugPageCallback = callback;
        // Calling getClass() dereferences the fetcher, so a null singleton throws here before any
        // task is queued.
        fetcher.getClass();
        // The fetcher, keyword and callback are captured together in one task, and the callback
        // passed in is the one fixed at construction.
        TaskScheduler.getWorkExecutor().execute(new NetworkChangeTask(fetcher, keyword,
                sugPageCallback, 2));
    }

}
