/*
 * Pre-draw listener that updates the card's exposure before every draw pass, giving the card
 * itself as the argument.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AbsResultCardView cardView;

    public PreDrawListener(AbsResultCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final boolean onPreDraw() {
        this.cardView.updateExposure(this.cardView);
        // Returning true lets the draw go ahead; false would cancel this frame.
        return true;
    }
}
