/*
 * Kotlin no-argument callback that applies OnlineLoadMoreView's default text color and icon to the
 * held view, using the held context. OnlineLoadMoreView gives it to DrawerStyleManager as the
 * first of three style options when opened from the drawer.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OnlineLoadMoreDefaultStyleTask implements Function0 {
    public final OnlineLoadMoreView loadMoreView;
    public final Context context;

    public OnlineLoadMoreDefaultStyleTask(OnlineLoadMoreView loadMoreView, Context context) {
        this.loadMoreView = loadMoreView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OnlineLoadMoreView.onDefaultStyle(this.loadMoreView, this.context);
        return null;
    }
}
