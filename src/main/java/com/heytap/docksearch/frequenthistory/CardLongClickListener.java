package com.heytap.docksearch.frequenthistory;

import android.view.View;

import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;

/**
 * Long-click listener of the feed's cards (type 1, the only kind set): the card's style sheet
 * decides through shouldIntercept whether it takes the long click; the base styles decline, so
 * the long click stays unconsumed. Another target type throws ClassCastException on long click.
 */
public final class CardLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int type;

    public CardLongClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final boolean onLongClick(View v) {
        return ((AbsStyleSheet) this.target).shouldIntercept(true);
    }
}
