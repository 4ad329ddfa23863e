package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

/**
 * Forwards each String value to the card. A non-String value makes the cast throw.
 */
public final class OnlineWebViewStringObserver implements Observer {

    public final OnlineWebViewCardView cardView;

    public OnlineWebViewStringObserver(OnlineWebViewCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onChanged(Object value) {
        OnlineWebViewCardView.onStringChanged(this.cardView, (String) value);
    }
}
