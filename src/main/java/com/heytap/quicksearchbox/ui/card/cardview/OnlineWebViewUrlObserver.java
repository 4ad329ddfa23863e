package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

/**
 * Forwards each URL String to the card. A non-String value makes the cast throw.
 */
public final class OnlineWebViewUrlObserver implements Observer {

    public final OnlineWebViewCardView cardView;

    public OnlineWebViewUrlObserver(OnlineWebViewCardView onlineWebViewCardView) {
        this.cardView = onlineWebViewCardView;
    }

    @Override
    public final void onChanged(Object value) {
        OnlineWebViewCardView.onUrlChanged(this.cardView, (String) value);
    }
}
