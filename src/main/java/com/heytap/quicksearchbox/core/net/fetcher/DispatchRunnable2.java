package com.heytap.quicksearchbox.core.net.fetcher;

import android.os.Handler;

import com.heytap.quicksearchbox.ui.card.cardview.adapter.AppCardViewAdapter;

import java.util.List;

/**
 * Runs one of two callbacks, picked by type. The roles of obj1, obj2 and obj3 change with it.
 */
public final class DispatchRunnable2 implements Runnable {

    public final int type;

    public final Object obj1;

    public final Object obj2;

    public final String key;

    public final Object obj3;

    public DispatchRunnable2(Object obj1, Object obj2, String key, Object obj3, int type) {
        this.type = type;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.key = key;
        this.obj3 = obj3;
    }

    @Override public void run() {
        Object obj = this.obj3;
        String key = this.key;
        Object obj2 = this.obj2;
        Object obj1 = this.obj1;
        // A non-zero type needs a view holder and a Handler. Type 0 needs a fetcher, a
        // List and a String, or the casts fail.
        if (this.type != 0) {
            ((AppCardViewAdapter.AppCardViewHolder) obj2).hideIconAndProgress(key, (Handler) obj);
        } else {
            OnlineAliveAppFetcher.notifySuccess((OnlineAliveAppFetcher) obj1, (List) obj2, key, (String) obj);
        }
    }
}
