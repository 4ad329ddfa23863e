/*
 * An observer whose kind, fixed at construction, decides how each emitted value is cast and which
 * target receives it.
 */
package com.heytap.docksearch.sug.base;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

import app.cyvilin.OnlineRecommendAppCard;

/** Observer shared by several owners; {@code kind} selects the target. */
public final class SugViewObserver implements Observer {
    public final int kind;

    public final Object target;

    public SugViewObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 casts the target to DockBaseSugView and the value to Resource; any other kind
        // casts them to OnlineRecommendAppCard and OnlineAppObject, so a mismatched pairing fails
        // with ClassCastException on the first emission.
        if (kind == 0) {
            ((DockBaseSugView) target).updateView((Resource) value);
        } else {
            OnlineRecommendAppCard.onAppointmentChanged((OnlineRecommendAppCard) target, (OnlineAppObject) value);
        }
    }
}
