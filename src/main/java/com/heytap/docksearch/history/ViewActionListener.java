/*
 * Forwards a click to a handler chosen by the action code fixed at construction, passing the
 * stored target cast to the type that handler expects. Codes 0, 1 and 2 select the first three
 * handlers. Any other value falls through to the navigation handler, which is the only one that
 * also receives the clicked view.
 */
package com.heytap.docksearch.history;

import android.view.View;

import functions.l;

import com.heytap.heyiflow.iflowui.ui.moreItem.UniMixTabMoreContentView;
import com.heytap.quicksearchbox.ui.card.cardview.AppDownloadCard;
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView;

/**
 * Click listener that dispatches to one of several handlers, chosen by {@code action}.
 */
public final class ViewActionListener implements View.OnClickListener {

    /**
     * The target is cast only inside onClick, so a target that does not match the action's type
     * fails with ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final int action;

    public ViewActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                ConvenientKt.invokeClickBlock(view, (l) target);
                return;
            case 1:
                UniMixTabMoreContentView.onMoreClick((UniMixTabMoreContentView) target);
                return;
            case 2:
                AppDownloadCard.onActionClick((AppDownloadCard) target);
                return;
            default:
                WebPageNavigationView.onNavigationClick((WebPageNavigationView) target, view);
                return;
        }
    }
}
