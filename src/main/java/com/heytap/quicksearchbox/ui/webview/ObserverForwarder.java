package com.heytap.quicksearchbox.ui.webview;

import androidx.lifecycle.Observer;

import com.platform.usercenter.basic.core.mvvm.Resource;
import com.platform.usercenter.basic.core.mvvm.ResourceLiveData;

/**
 * One Observer serving two targets, chosen by type. 0 takes the enter-source-changed String event
 * for a QsWebViewClient, which dismisses its alert dialog, and any other value forwards a Resource
 * to a ResourceLiveData.
 */
public final class ObserverForwarder implements Observer {

    public final int type;

    public final Object target;

    public ObserverForwarder(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.type;
        Object obj2 = this.target;
        // The casts rely on the type tag; a mismatched target or value throws ClassCastException
        // on delivery.
        switch (i2) {
            case 0:
                ((QsWebViewClient) obj2).dismissAlertDialog();
                return;
            default:
                ResourceLiveData.onResourceChanged((ResourceLiveData) obj2, (Resource) obj);
                return;
        }
    }
}
