/*
 * Runnable with two untyped arguments. Kind 0 passes a container view group and a fragment to the
 * base fragment's posted-container handler. Any other kind passes the ad block rule fetcher and
 * one rule info to its list loader.
 */
package com.heytap.docksearch.home;

import android.view.ViewGroup;

import com.heytap.quicksearchbox.core.db.entity.AdBlockRuleInfo;
import com.heytap.quicksearchbox.core.net.fetcher.AdBlockRuleFetcher;

public final class HomeDispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeDispatchRunnable2(Object first, Object second, int kind) {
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
            case 0:
                // The container comes first and the fragment second, the reverse of what a caller
                // might expect from the method name. They must be given to the constructor in the
                // same order.
                BaseFragment.onContainerPosted((ViewGroup) first, (BaseFragment) second);
                return;
            default:
                AdBlockRuleFetcher.loadRuleList((AdBlockRuleFetcher) first, (AdBlockRuleInfo) second);
                return;
        }
    }
}
