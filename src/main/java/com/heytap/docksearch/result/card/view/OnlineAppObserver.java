/*
 * Forwards each observed value, together with the single stored target, to one of two static
 * handlers by type code. Type 0 passes a String to the online web-view card view. Any other type
 * passes an online app object to the online app card.
 */
package com.heytap.docksearch.result.card.view;

import androidx.lifecycle.Observer;

import app.cyvilin.OnlineAppCard;

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

// Shared observer; type selects which handler receives the changed value.
public final class OnlineAppObserver implements Observer {
    public final Object arg1;
    public final int type;

    public OnlineAppObserver(Object obj, int type) {
        this.type = type;
        this.arg1 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.arg1;
        switch (i) {
            case 0:
                DockOnlineWebViewCardView.onKernelReady((DockOnlineWebViewCardView) obj2, (String) obj);
                return;
            default:
                OnlineAppCard.onAppointmentChanged((OnlineAppCard) obj2, (OnlineAppObject) obj);
                return;
        }
    }
}
