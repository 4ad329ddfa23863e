/*
 * Process-wide registry of download callbacks. getInstance lazily builds one shared manager, using
 * double-checked locking on the volatile instance. addCallback appends listeners to its list, and
 * notifyChanged hands a single DownloadInfo to every callback in that list.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import cn.com.miaozhen.mobile.tracking.viewability.origin.e.k_2;

import com.fenrenia.oaps.api.download.DownloadInfo;
import com.heytap.quicksearchbox.interfaces.IDownloadCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DownloadCallBacksManager {
    private List<IDownloadCallback> callbacks;

    /**
     * volatile makes the fully built manager visible to other threads that pass the unsynchronized
     * first null check.
     */
    private static volatile DownloadCallBacksManager instance = null;

    private DownloadCallBacksManager() {
        this.callbacks = k_2.a(77824);
        TraceWeaver.o(77824);
    }

    public static DownloadCallBacksManager getInstance() {
        TraceWeaver.i(77826);
        if (instance == null) {
            synchronized (DownloadCallBacksManager.class) {
                if (instance == null) {
                    instance = new DownloadCallBacksManager();
                }
            }
        }
        DownloadCallBacksManager downloadNotifyHelper = instance;
        TraceWeaver.o(77826);
        return downloadNotifyHelper;
    }

    /**
     * Callbacks run one after another on the calling thread, inside this loop.
     */
    public void notifyChanged(DownloadInfo info) {
        TraceWeaver.i(77831);
        for (IDownloadCallback callback : this.callbacks) {
            callback.onChange(info);
        }
        TraceWeaver.o(77831);
    }

    /**
     * This class has no removal method, and the list is private, so registered callbacks stay for
     * the manager's lifetime.
     */
    public void addCallback(IDownloadCallback callback) {
        TraceWeaver.i(77829);
        this.callbacks.add(callback);
        TraceWeaver.o(77829);
    }
}
