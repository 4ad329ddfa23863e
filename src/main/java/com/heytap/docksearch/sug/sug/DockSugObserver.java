/*
 * Routes a LiveData change by a selector fixed at construction. With 0 the value goes as a
 * Resource to the held DockSugView's onVCardDataChanged. With any other value it goes as a String
 * to BaseProtocolTokenHandle.onTokenChanged. Holder and value are cast only when a change arrives,
 * so a wrong pairing fails at that point with ClassCastException.
 */
package com.heytap.docksearch.sug.sug;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandle;

/**
 * Observer that forwards changes to one of several targets, selected by {@code switcherField}.
 */
public final class DockSugObserver implements Observer {

    public final int switcherField;
    public final Object objectHolder;

    public DockSugObserver(Object holder, int switcherActivator) {
        this.switcherField = switcherActivator;
        this.objectHolder = holder;
    }

    @Override
    public final void onChanged(Object object) {
        switch (switcherField) {
            case 0: {
                ((DockSugView) objectHolder).onVCardDataChanged((Resource) object);
                break;
            }
            default: {
                BaseProtocolTokenHandle.onTokenChanged((BaseProtocolTokenHandle) objectHolder, (String)object);
            }
        }

    }
}
