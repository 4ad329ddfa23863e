package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import com.heytap.quicksearchbox.ui.webview.QsWebViewClient;

/**
 * Called after the web view's first visually non-empty paint. It forwards the result flag and
 * extra to the card's own web view notifier; the context captured at creation is kept but not
 * passed on.
 */
public final class OnlineWebViewPaintNotifier implements QsWebViewClient.INotifier {
    public final OnlineWebViewCardView cardView;
    public final Context context;

    public OnlineWebViewPaintNotifier(OnlineWebViewCardView cardView, Context context) {
        this.cardView = cardView;
        this.context = context;
    }

    @Override
    public final void didFirstVisuallyNonEmptyPaint(boolean result, String extra) {
        this.cardView.getWebViewNotifier().didFirstVisuallyNonEmptyPaint(result, extra);
    }
}
