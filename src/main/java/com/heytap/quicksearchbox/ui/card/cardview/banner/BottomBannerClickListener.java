/*
 * Handles taps on the bottom image banner's close control: it reports a control click for the
 * holder's entity, then animates the card out.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.view.View;

import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.dalreren.perftest.trace.TraceWeaver;

import app.bottombanner.BannerTracker;

public final class BottomBannerClickListener implements View.OnClickListener {
    public final BottomBannerImage holder;
    public final BottomBannerCard card;

    public BottomBannerClickListener(BottomBannerImage holder, BottomBannerCard card) {
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(14241);
        // Both extra arguments are the fixed string "x".
        BannerTracker.reportControlClick(this.holder.entity, "x", "x");
        TraceWeaver.o(14241);
        ViewPressAnimator.animateOut(this.card);
    }
}
