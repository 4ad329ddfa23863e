/*
 * Kotlin no-argument callback that applies OnlineLoadMoreView's old-light text color and icon to
 * the held view. It is the second of the three style options passed to DrawerStyleManager.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OnlineLoadMoreOldLightStyleTask implements Function0 {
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
