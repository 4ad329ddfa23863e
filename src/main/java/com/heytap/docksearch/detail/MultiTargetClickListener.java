/*
 * Routes a view click to one of three static click handlers, chosen by actionCode. Code 0 goes to
 * WebPageNavigationView, 1 goes to DockNoLocationPermissionCardView, and any other value goes to
 * GoodsDetailFragment. Before the call, target is cast to the matching type.
 */
package com.heytap.docksearch.detail;

import android.view.View;

import com.heytap.docksearch.result.card.view.DockNoLocationPermissionCardView;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Picks the handler. Any value other than 0 or 1 falls through to the GoodsDetailFragment
     * handler.
     */
    public final int actionCode;
    /**
     * Must be an instance of the type that actionCode selects, otherwise the cast in onClick
     * throws ClassCastException.
     */
    public final Object target;

    public MultiTargetClickListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int code = this.actionCode;
        Object obj = this.target;
        switch (code) {
            case 0:
                WebPageNavigationView.onNavigationItemClick((WebPageNavigationView) obj, view);
                return;
            case 1:
                DockNoLocationPermissionCardView.onCardClick((DockNoLocationPermissionCardView) obj, view);
                return;
            default:
                GoodsDetailFragment.onDetailViewClick((GoodsDetailFragment) obj, view);
                return;
        }
    }
}
