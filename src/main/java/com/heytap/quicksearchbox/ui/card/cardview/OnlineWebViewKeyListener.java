/*
 * Key listener that forwards every key code and event to the held web view card. The card's return
 * value decides whether the key counts as handled.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.KeyEvent;
import android.view.View;

public final class OnlineWebViewKeyListener implements View.OnKeyListener {
    public final OnlineWebViewCardView cardView;

    public OnlineWebViewKeyListener(OnlineWebViewCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return this.cardView.onWebViewKey(keyCode, event);
    }
}
