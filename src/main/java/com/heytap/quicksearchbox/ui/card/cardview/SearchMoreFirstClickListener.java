/*
 * Click listener that passes its captured SearchMoreView to the static
 * SearchMoreView.onWebCardClick on every click, whichever view was clicked.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

public final class SearchMoreFirstClickListener implements View.OnClickListener {
    public final SearchMoreView searchMoreView;

    public SearchMoreFirstClickListener(SearchMoreView searchMoreView) {
        this.searchMoreView = searchMoreView;
    }

    @Override
    public final void onClick(View view) {
        SearchMoreView.onWebCardClick(this.searchMoreView);
    }
}
