/*
 * Base for the top banner variants: the constructor stores the entity and then lets the subclass
 * inflate its layout into the card, while the card calls bindData and reportShow later.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;

import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class TopBannerBase {
    TopBannerEntity entity;

    TopBannerBase(TopBannerCard bannerParent, TopBannerEntity bannerEntity) {
        TraceWeaver.i(14346);
        // Assigned before inflateView so overrides can read it. Subclass field initializers and
        // constructor bodies run only after this constructor returns, so they overwrite anything
        // inflateView set.
        this.entity = bannerEntity;
        inflateView(bannerParent.getContext(), bannerParent);
        TraceWeaver.o(14346);
    }

    protected abstract void inflateView(Context context, TopBannerCard bannerParent);

    protected abstract void reportShow();

    protected abstract void bindData();
}
