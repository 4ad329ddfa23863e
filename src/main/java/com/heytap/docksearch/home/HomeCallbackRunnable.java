/*
 * Runnable with two untyped arguments that runs one of six actions chosen by kind, casting the
 * arguments when it runs. The actions are: deliver a cached home page resource, upsert a search
 * history string, run an app summary batch over a set, post a toast built from text, load a URL in
 * the web view activity, and, for any other kind, start an asynchronous account upload check.
 */
package com.heytap.docksearch.home;

import android.content.Context;

import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.AppSummaryManager;
import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity;
import com.platform.usercenter.account.ams.trace.AcChainManager;
import com.platform.usercenter.common.net.AcNetworkBase;

import java.util.Set;

public final class HomeCallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeCallbackRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // onHomeCachePageReady returns a Runnable, which runs at once on this same thread
            // rather than being posted again.
            case 0:
                ((DockBaseHomeCardManager) first).onHomeCachePageReady((Resource) second).run();
                return;
            case 1:
                SearchHistoryViewModel.dispatchUpsertSearchHistory((SearchHistoryViewModel) first, (String) second);
                return;
            case 2:
                AppSummaryManager.runSummaryBatch((AppSummaryManager) first, (Set) second);
                return;
            case 3:
                // The toast is built from the context and text, then queued by post() rather than
                // shown directly.
                ToastUtils.createFromText((Context) first, (String) second).post();
                return;
            case 4:
                SystemWebViewActivity.loadUrlPosted((SystemWebViewActivity) first, (String) second);
                return;
            // The default covers kind 5 and any unexpected value, so a wrong kind still casts its
            // arguments to a Context and a network base.
            default:
                AcChainManager.checkUploadAsync((Context) first, (AcNetworkBase) second);
                return;
        }
    }
}
