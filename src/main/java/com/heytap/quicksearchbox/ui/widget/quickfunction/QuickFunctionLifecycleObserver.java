/*
 * Lifecycle observer that forwards every event from its owner, together with the source, to
 * HomeQuickFunctionView.onOwnerEvent for the given view.
 */
package com.heytap.quicksearchbox.ui.widget.quickfunction;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class QuickFunctionLifecycleObserver implements LifecycleEventObserver {

    public final HomeQuickFunctionView view;

    public QuickFunctionLifecycleObserver(HomeQuickFunctionView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        HomeQuickFunctionView.onOwnerEvent(view, source, event);
    }
}
