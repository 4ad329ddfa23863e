package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

/**
 * Forwards each String (a load-url target tag) to the card's load-url observer. A non-String
 * value makes the cast throw.
 */
public final class OnlineWebViewUrlObserver implements Observer {

    public final OnlineWebViewCardView cardView;

    public OnlineWebViewUrlObserver(OnlineWebViewCardView onlineWebViewCardView) {
        this.cardView = onlineWebViewCardView;
    }

    @Override
    public final void onChanged(Object value) {
        this.cardView.getLoadUrlObserver().onChanged((String) value);
    }
}
