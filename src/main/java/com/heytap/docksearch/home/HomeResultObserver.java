/*
 * Lifecycle observer with one target. Kind 0 passes each changed Resource to the home card
 * manager's cache handler. Any other kind passes the target and the ApiResponse value to a static
 * method on the response data class.
 */
package com.heytap.docksearch.home;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.platform.usercenter.basic.core.mvvm.ApiResponse;
import com.platform.usercenter.basic.core.mvvm.BaseApiResponseAndErrorData;

/**
 * Observer is used as a raw type, so onChanged receives Object and casts it on each call. A value
 * of the wrong type fails at that cast.
 */
public final class HomeResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public HomeResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((DockBaseHomeCardManager) this.target).onHomeCacheChanged((Resource) value);
                return;
            default:
                BaseApiResponseAndErrorData.a((BaseApiResponseAndErrorData) this.target, (ApiResponse) value);
                return;
        }
    }
}
