/*
 * Kotlin no-argument callback for the drawer style of OnlineLoadMoreView. The view's onDrawerStyle
 * calls the same setter as the default style, so it gives the default color and icon.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OnlineLoadMoreDrawerStyleTask implements Function0 {
    public final OnlineLoadMoreView loadMoreView;
    public final Context context;

    public OnlineLoadMoreDrawerStyleTask(OnlineLoadMoreView loadMoreView, Context context) {
        this.loadMoreView = loadMoreView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OnlineLoadMoreView.onDrawerStyle(this.loadMoreView, this.context);
        return null;
    }
}
