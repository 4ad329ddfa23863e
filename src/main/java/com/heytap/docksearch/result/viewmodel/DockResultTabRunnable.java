/*
 * Defers either DockResultTabViewModel.runLoadData or ClientDownloadManager.enqueueTask, chosen by
 * the switch field. The three objects are cast in run to the chosen call's parameter types.
 */
package com.heytap.docksearch.result.viewmodel;

import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;

import callback.ResultCallback;
import market.download.oaps.ClientDownloadManager;

public final class DockResultTabRunnable implements Runnable {
    public final Object _instance;
    public final Object _receiver;
    /**
     * 0 selects runLoadData with receiver a DockSearchInfo and response a String; any other value
     * selects enqueueTask with a ZendaLioRequest and a ResultCallback.
     */
    public final int _switch_field;
    public final Object response;

    /**
     * Arguments come as instance, switch value, receiver, response, which differs from the order
     * in which run reads them.
     */
    public DockResultTabRunnable(Object instance, int switchField, Object receiver, Object response) {
        this._switch_field = switchField;
        this._instance = instance;
        this._receiver = receiver;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int switchField = this._switch_field;
        Object response = this.response;
        Object receiver = this._receiver;
        Object instance = this._instance;
        switch (switchField) {
            case 0:
                DockResultTabViewModel.runLoadData((DockResultTabViewModel) instance, (DockSearchInfo) receiver, (String) response);
                return;
            default:
                ClientDownloadManager.enqueueTask((ClientDownloadManager) instance, (ZendaLioRequest) receiver, (ResultCallback) response);
                return;
        }
    }
}
