package com.heytap.docksearch.result.fragments.base;

import android.content.Context;

import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager;

/**
 * The network permission panel's answer, by kind. Kind 7: a privacy-statement link; once the
 * permission is granted, the system web view opens, as it does directly when it was granted before.
 */
public final class CallbackDispatcher implements CommonPanelDialogManager.CallBack {
    public final Context context;
    public final int kind;

    public CallbackDispatcher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void grantSuccess() {
        NavigationHelper2.openSystemWebView(this.context);
    }
}
