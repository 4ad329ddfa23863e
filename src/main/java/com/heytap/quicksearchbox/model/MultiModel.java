/*
 * Loads the multi-category data by queuing a call to the category fetcher on the shared work
 * executor, passing the callback given at construction.
 */
package com.heytap.quicksearchbox.model;

import com.heytap.quicksearchbox.core.localinterface.MultiPageCallback;
import com.heytap.quicksearchbox.core.net.fetcher.MultiCategoryFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

public class MultiModel {

    private MultiPageCallback callback;

    public MultiModel(MultiPageCallback callback) {
        this.callback = callback;
    }

    public final void loadMultiCategories() {
        MultiCategoryFetcher fetcher = MultiCategoryFetcher.getInstance();
        MultiPageCallback pageCallback = callback;
        // Dereferences the fetcher so a null singleton fails here, before the lambda captures it.
        fetcher.getClass();
        TaskScheduler.getWorkExecutor().execute(() -> fetcher.loadCategories(pageCallback));
    }
}
