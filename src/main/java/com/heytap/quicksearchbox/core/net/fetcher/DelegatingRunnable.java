/*
 * Bundles a target and two arguments so a deferred step can run on whatever thread executes it.
 * Type 0 hands a tag and a SearchResult2 to OnlineAiSearchFetcher.deliverResult, and any other
 * type rewrites the shortcut searchable-item table from a LabelList.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.content.Context;

import app.shortcut.ShortcutSearcherImpl;
import card.SearchResult2;
import labels.LabelList;
import logging.SearchLog;
import searchable.data.SearchableInfoStore;
import searchable.data.SearchableItemDaoImpl;

/**
 * Runs one of several deferred actions, chosen by {@code type}.
 */
public final class DelegatingRunnable implements Runnable {

    /**
     * Only 0 is special; every other value, not just 1, takes the database branch.
     */
    public final int type;

    /**
     * Must match the type: an OnlineAiSearchFetcher for 0 and a ShortcutSearcherImpl otherwise, or
     * the cast throws ClassCastException.
     */
    public final Object handler;

    public final Object arg1;

    public final Object arg2;

    public DelegatingRunnable(Object handler, int type, Object arg1, Object arg2) {
        this.type = type;
        this.handler = handler;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {

        int type = this.type;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object handler = this.handler;

        switch (type) {
            case 0: {
                String tag = (String) arg1;
                SearchResult2 searchResult2 = (SearchResult2) arg2;
                OnlineAiSearchFetcher.deliverResult((OnlineAiSearchFetcher) handler, tag, searchResult2);
                break;
            }
            default: {
                ShortcutSearcherImpl shortcutSearcher = (ShortcutSearcherImpl) handler;
                Context context = (Context) arg1;
                LabelList labelList = (LabelList) arg2;
                shortcutSearcher.getClass();
                SearchLog.debug("ShortcutSearcher", "clear and save to database");
                ((SearchableItemDaoImpl) SearchableInfoStore.getInstance(context).getDatabase().getSearchableItemDao()).clearAll();
                if (labelList.isNotEmpty()) {
                    ((SearchableItemDaoImpl) SearchableInfoStore.getInstance(context).getDatabase().getSearchableItemDao())
                    .insertAll(labelList.getLabels());
                }
                break;
            }
        }
    }
}
