/*
 * Click listener that calls OnlineMoreOnlineView's static more-click handler with the view and
 * context captured at creation. The clicked view itself is not passed on.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.view.View;

public final class OnlineMoreClickListener implements View.OnClickListener {
    public final OnlineMoreOnlineView moreView;
    public final Context context;

    public OnlineMoreClickListener(OnlineMoreOnlineView moreView, Context context) {
        this.moreView = moreView;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        OnlineMoreOnlineView.onMoreClick(this.moreView, this.context);
    }
}
