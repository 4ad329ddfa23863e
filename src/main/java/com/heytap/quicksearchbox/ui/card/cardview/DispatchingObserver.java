package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

import com.platform.usercenter.basic.core.mvvm.CoreResponse;
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleParse;

/**
 * kind 0 sends an Integer (the screen column count) to the web view card's layout observer. kind 1
 * and any other kind send a CoreResponse to the token handler. The value type must match the kind
 * or the cast throws.
 */
public final class DispatchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        Object t2 = this.target;
        switch (kind) {
            default:
            case 1:
                BaseProtocolTokenHandleParse.handleResponse((BaseProtocolTokenHandleParse) t2, (CoreResponse) o);
                return;
            case 0:
                ((OnlineWebViewCardView) t2).getLayoutObserver().onChanged((Integer) o);
        }
    }
}
