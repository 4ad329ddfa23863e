/*
 * Base for banner strategies. The constructor stores the entity and immediately calls initViews
 * with the card's context, before any subclass constructor body or field initializer runs.
 * BottomBannerCard calls bindData after construction and onDetach on destroy; here onDetach does
 * nothing.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;

import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.common.widget.RoundRectDrawable;

public abstract class BannerStrategy {
    BottomBannerEntity entity;

    BannerStrategy(BottomBannerCard container, BottomBannerEntity entity) {
        TraceWeaver.i(14182);
        this.entity = entity;
        initViews(container.getContext(), container);
        TraceWeaver.o(14182);
    }

    protected abstract void initViews(Context context, BottomBannerCard container);

    protected abstract void bindData();

    protected abstract RoundRectDrawable createButtonStyle(Context context);

    protected abstract void hideTexts();

    protected void onDetach() {
        TraceWeaver.i(14189);
        TraceWeaver.o(14189);
    }
}
