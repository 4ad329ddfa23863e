package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import functions.a_2;

/**
 * Callback that applies the old light footer style using the context captured at creation. It
 * always returns null.
 */
public final class OnlineLoadMoreOldLightStyleTask implements a_2 {
    public final OnlineLoadMoreView loadMoreView;
    public final Context context;

    public OnlineLoadMoreOldLightStyleTask(OnlineLoadMoreView loadMoreView, Context context) {
        this.loadMoreView = loadMoreView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OnlineLoadMoreView.onOldLightStyle(this.loadMoreView, this.context);
        return null;
    }
}
