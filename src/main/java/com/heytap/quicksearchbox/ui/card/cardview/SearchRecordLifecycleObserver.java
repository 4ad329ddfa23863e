/*
 * Lifecycle observer that forwards every lifecycle event to SearchRecordCardChipView's static
 * handler with the chip view it holds. The owner that sent the event is not passed on.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SearchRecordLifecycleObserver implements LifecycleEventObserver {
    public final SearchRecordCardChipView chipView;

    public SearchRecordLifecycleObserver(SearchRecordCardChipView chipView) {
        this.chipView = chipView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SearchRecordCardChipView.onLifecycleEvent(this.chipView, event);
    }
}
