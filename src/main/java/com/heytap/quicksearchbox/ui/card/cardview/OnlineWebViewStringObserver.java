package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

/**
 * Forwards each String value (a web view action) to the card's free-web-view observer. A
 * non-String value makes the cast throw.
 */
public final class OnlineWebViewStringObserver implements Observer {

    public final OnlineWebViewCardView cardView;

    public OnlineWebViewStringObserver(OnlineWebViewCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onChanged(Object value) {
        this.cardView.getFreeWebViewObserver().onChanged((String) value);
    }
}
