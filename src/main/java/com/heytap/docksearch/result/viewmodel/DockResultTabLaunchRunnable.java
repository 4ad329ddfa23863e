/*
 * Defers one of two four-argument static calls, and the constructor used fixes the branch. The
 * Context constructor sets action 0 and runs DockResultTabViewModel.recordSearchHistory. The
 * Activity constructor sets action 1 and runs JsInterfaceImpl.startInstantApp. msg is the String
 * passed to both calls.
 */
package com.heytap.docksearch.result.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.oplus.instant.router.callback.Callback;

public final class DockResultTabLaunchRunnable implements Runnable {
    public final int action;
    public final Object _instance;
    public final String msg;
    public final Object _receiver;
    public final Object extra;

    /**
     * Stores dockSearchInfo as the instance and context as the receiver, so run passes them back
     * in the order recordSearchHistory expects: context, str, dockSearchInfo, view model.
     */
    public DockResultTabLaunchRunnable(Context context, String str, DockSearchInfo dockSearchInfo, DockResultTabViewModel dockResultTabViewModel) {
        this.action = 0;
        this._instance = dockSearchInfo;
        this._receiver = context;
        this.msg = str;
        this.extra = dockResultTabViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String msg = this.msg;
        Object extra = this.extra;
        Object receiver = this._receiver;
        Object instance = this._instance;
        switch (action) {
            case 0:
                DockSearchInfo dockSearchInfo = (DockSearchInfo) instance;
                DockResultTabViewModel.recordSearchHistory((Context) receiver, msg, dockSearchInfo, (DockResultTabViewModel) extra);
                return;
            // Only action 1 reaches here, since neither constructor sets any other value.
            default:
                JsInterfaceImpl.startInstantApp((Activity) instance, msg, (Callback) receiver, (String) extra);
                return;
        }
    }

    public DockResultTabLaunchRunnable(Activity activity, String str, Callback callback, String appPath) {
        this.action = 1;
        this._instance = activity;
        this.msg = str;
        this._receiver = callback;
        this.extra = appPath;
    }
}
