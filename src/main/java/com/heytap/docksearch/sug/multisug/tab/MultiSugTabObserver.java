/*
 * Routes a LiveData change to one of two handlers fixed at construction. With type 0 the value
 * goes to DockMultiSugTabView.onPageDataChanged as a Resource, and with any other type it goes to
 * NetworkBoundResource.onSourceChanged unchanged. Target and value are cast only when a change
 * arrives, so a type that doesn't match the target fails then with ClassCastException.
 */
package com.heytap.docksearch.sug.multisug.tab;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.platform.usercenter.basic.core.mvvm.NetworkBoundResource;

/**
 * Observer that forwards changes to one of several targets, selected by {@code switchingField}.
 */
public final class MultiSugTabObserver implements Observer {

    public final Object mTarget;
    /**
     * Only 0 is special; every other value, negatives included, takes the default branch.
     */
    public final int switchingField;

    public MultiSugTabObserver(Object target, int type) {
        this.switchingField = type;
        this.mTarget = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.switchingField) {
            case 0: {
                DockMultiSugTabView.onPageDataChanged((DockMultiSugTabView) this.mTarget, (Resource) object);
                break;
            }

            default: {
                NetworkBoundResource.onSourceChanged((NetworkBoundResource) this.mTarget, object);
            }
        }
    }
}
