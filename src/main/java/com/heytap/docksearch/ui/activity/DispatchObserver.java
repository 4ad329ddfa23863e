/*
 * Adapts a lifecycle Observer to one of two static handlers, chosen by the type given at
 * construction. The target and the changed value are cast to match that type, so a target or value
 * of the wrong class fails with ClassCastException when onChanged runs.
 */
package com.heytap.docksearch.ui.activity;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

import app.recommend.online.AppointmentRecommendCard;

public final class DispatchObserver implements Observer {
    public final int type;
    public final Object target;

    public DispatchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Object target = this.target;
        // type 0 observes for a BaseWebActivity, any other type for an AppointmentRecommendCard
        switch (this.type) {
            case 0:
                BaseWebActivity.forwardScreenColumnsChange((BaseWebActivity) target, (Integer) o);
                return;
            // Every non-zero type, negative ones included, ends up in this branch.
            default:
                AppointmentRecommendCard.onOnlineAppChanged((AppointmentRecommendCard) target, (OnlineAppObject) o);
                return;
        }
    }
}
