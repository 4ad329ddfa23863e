/*
 * Forwards each LiveData change to a static handler chosen by type code. Type 0 treats the value
 * as an Integer and hands it, with a stored Context, to the gallery card view. Any other type
 * treats the value as a String token and hands it, with a stored LiveData, to the token-handling
 * protocol bound.
 */
package com.heytap.docksearch.result.card.view;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound;

// Shared observer; type selects which handler receives the changed value.
public final class LiveDataChangeObserver implements Observer {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public LiveDataChangeObserver(Object obj, Object obj2, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                DockGalleryCardView.onScreenChanged((DockGalleryCardView) obj3, (Context) obj2, (Integer) obj);
                return;
            default:
                BaseProtocolTokenHandleBound.onTokenChanged((BaseProtocolTokenHandleBound) obj3, (LiveData) obj2, (String) obj);
                return;
        }
    }
}
