/*
 * Click listener that passes its captured SearchMoreView to the static
 * SearchMoreView.openSearchSource on every click, whichever view was clicked.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

public final class SearchMoreSecondClickListener implements View.OnClickListener {
    public final SearchMoreView searchMoreView;

    public SearchMoreSecondClickListener(SearchMoreView searchMoreView) {
        this.searchMoreView = searchMoreView;
    }

    @Override
    public final void onClick(View view) {
        SearchMoreView.openSearchSource(this.searchMoreView);
    }
}
