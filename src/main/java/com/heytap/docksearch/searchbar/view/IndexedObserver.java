/*
 * Lifecycle Observer that routes each change to one of two static handlers by index, casting
 * target to match. Index 0 goes to DockSearchBar, and any other index to the token handler.
 */
package com.heytap.docksearch.searchbar.view;

import androidx.lifecycle.Observer;

import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound;

public final class IndexedObserver implements Observer {
    public final int index;
    public final Object target;

    public IndexedObserver(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 requires the observed value to be an Integer; any other type throws on
                // the cast.
                DockSearchBar.onScreenColumnChanged2((DockSearchBar) this.target, (Integer) obj);
                return;
            default:
                BaseProtocolTokenHandleBound.onTokenChanged((BaseProtocolTokenHandleBound) this.target, obj);
                return;
        }
    }
}
