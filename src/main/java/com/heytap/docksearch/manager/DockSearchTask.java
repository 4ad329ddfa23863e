/*
 * Runs one DockSource search as a scheduled task and hands the resulting cards to a callback.
 * doInBackground calls the source with the stored params and turns any thrown error into a null
 * result. onSuccess passes that list, or an empty list in place of null, to the OnTaskCallback
 * given at construction. onFinished adds no handling of its own.
 */
package com.heytap.docksearch.manager;

import com.heytap.docksearch.core.DockCardData;
import com.heytap.docksearch.core.localsource.source.DockSource;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.taskscheduler.AbsTask;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import logging.SearchUtils;

public class DockSearchTask extends AbsTask<List<DockCardData>> {
    private static final String TAG = "DockSearchTask";
    private final OnTaskCallback mFinishedCallback;
    private SearchParams mSearchParams;
    private final DockSource mSearchSource;

    /**
     * Receives the card list when onSuccess runs, and is never given null from there.
     */
    public interface OnTaskCallback {
        void onTaskFinished(List<DockCardData> list);
    }

    public DockSearchTask(DockSource dockSource, SearchParams searchParams, OnTaskCallback onTaskCallback) {
        TraceWeaver.i(227139);
        this.mSearchSource = dockSource;
        this.mSearchParams = searchParams;
        this.mFinishedCallback = onTaskCallback;
        TraceWeaver.o(227139);
    }

    public DockSource getSearchSource() {
        TraceWeaver.i(227154);
        DockSource dockSource = this.mSearchSource;
        TraceWeaver.o(227154);
        return dockSource;
    }

    /**
     * Falls back to an empty string when there is no source or the source has no label, so callers
     * can use the name without a null check.
     */
    public String getTaskName() {
        TraceWeaver.i(227152);
        DockSource dockSource = this.mSearchSource;
        if (dockSource == null || dockSource.getLabel() == null) {
            TraceWeaver.o(227152);
            return "";
        }
        String label = this.mSearchSource.getLabel().toString();
        TraceWeaver.o(227152);
        return label;
    }

    @Override
    public List<DockCardData> doInBackground() {
        List<DockCardData> list;
        TraceWeaver.i(227142);
        try {
            list = this.mSearchSource.search(this.mSearchParams);
        } catch (Throwable e) {
            SearchUtils.logInfoWithPrefix("DockSearchTask", this.mSearchSource.getName() + "doInBackground error" + e.getMessage());
            list = null;
        }
        TraceWeaver.o(227142);
        return list;
    }

    @Override
    public void onFinished(List<DockCardData> list) {
        TraceWeaver.i(227149);
        TraceWeaver.o(227149);
    }

    @Override
    public void onSuccess(List<DockCardData> list) {
        TraceWeaver.i(227147);
        // If the search threw, the result is null; the callback takes it as no cards.
        this.mFinishedCallback.onTaskFinished(list == null ? java.util.Collections.emptyList() : list);
        TraceWeaver.o(227147);
    }
}
