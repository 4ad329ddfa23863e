/*
 * Applies header changes from result items to the shared NetworkClient: each item whose position
 * equals the one given at construction has its extras entries set as headers when its view type is
 * 1, or removed by key when it is 0, and any other type is skipped.
 * SearchUtils.notifyHeaderChanged runs once per changed entry, not once per item.
 */
package com.heytap.quicksearchbox.aiaskui.utils;

import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.dalreren.perftest.trace.TraceWeaver;

import card.ResultItem;
import logging.SearchUtils;

import java.util.List;
import java.util.Map;

public final class NetHeaderUpdateRunnable implements Runnable {
    public final List<ResultItem> items;
    public final int position;

    public NetHeaderUpdateRunnable(List<ResultItem> list, int i) {
        this.items = list;
        this.position = i;
    }

    @Override
    public final void run() {
        TraceWeaver.i(187799);
        List<ResultItem> list = this.items;
        // A null list makes run do nothing beyond the paired trace calls.
        if (list != null) {
            for (ResultItem item : list) {
                // Several items may share the position; each is applied in list order, so a later
                // item can undo an earlier one.
                if (item.getPosition() == this.position) {
                    int type = item.getViewType();
                    if (type != 0) {
                        if (type != 1) {
                            continue;
                        }
                        // type 1: set each header
                        for (Map.Entry<String, String> entry : item.getExtras().entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            NetworkClient.getInstance().setHeader(key, value);
                            SearchUtils.notifyHeaderChanged();
                        }
                        continue;
                    }
                    // type 0: remove each header
                    for (Map.Entry<String, String> entry : item.getExtras().entrySet()) {
                        String key = entry.getKey();
                        // Only the key matters here; the entry's value is ignored when removing.
                        NetworkClient.getInstance().removeHeader(key);
                        SearchUtils.notifyHeaderChanged();
                    }
                }
            }
        }
        TraceWeaver.o(187799);
    }
}
