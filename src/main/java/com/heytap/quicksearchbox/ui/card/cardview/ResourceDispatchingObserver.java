package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

/**
 * kind 0 sends a String event to the web view card's kernel-ready observer. Any other kind sends a
 * Resource to SearchResultFragment's tab observer. The value type must match the kind or the cast
 * throws.
 */
public final class ResourceDispatchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResourceDispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                ((SearchResultFragment) target).getTabsObserver().onChanged((Resource)value);
                return;
            case 0:
                ((OnlineWebViewCardView) target).getKernelReadyObserver().onChanged((String)value);
        }
    }
}
