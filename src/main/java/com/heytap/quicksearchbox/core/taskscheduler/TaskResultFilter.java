package com.heytap.quicksearchbox.core.taskscheduler;

import com.heytap.quicksearchbox.core.localsearch.SearchResultList;

/**
 * Filters the search results of a task.
 */
public interface TaskResultFilter {
    /**
     * Receives a task's result list and returns the list to use in its place.
     */
    SearchResultList filter(SearchResultList list);
}
