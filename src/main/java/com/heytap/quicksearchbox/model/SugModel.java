/*
 * Requests hotel suggestions for a hotel id and keyword by queuing a dispatch task on the shared
 * work executor. Results go to the callback fixed at construction.
 */
package com.heytap.quicksearchbox.model;

import com.heytap.quicksearchbox.core.localinterface.SugPageCallback;
import com.heytap.quicksearchbox.core.net.fetcher.HotelSugInfoFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import dispatch.DispatchTask;

public class SugModel {

    private final SugPageCallback callback;

    public SugModel(SugPageCallback callback) {
        this.callback = callback;
    }

    public final void loadHotelSuggestions(String hotelId, String keyword) {
        HotelSugInfoFetcher fetcher = HotelSugInfoFetcher.getInstance();
        SugPageCallback pageCallback = callback;
        // Dereferences the fetcher so a null singleton throws here rather than inside the queued
        // task.
        fetcher.getClass();
        TaskScheduler.getWorkExecutor().execute(new DispatchTask(fetcher, hotelId, keyword, pageCallback, 10));
    }

}
