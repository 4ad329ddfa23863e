/*
 * A Runnable that stores a context and an integer selector and, when run, calls
 * HeytapIdUtil.resetStore for type 0 or AcIDAccountOperateReceiver.clearAuthCache for any other
 * value, so the work can be posted to an executor or handler.
 */
package com.heytap.browser.tools.util;

import android.content.Context;

import com.platform.usercenter.account.ams.broadcast.AcIDAccountOperateReceiver;

public final class ContextDispatchRunnable implements Runnable {
    public final int type;
    public final Context context;

    public ContextDispatchRunnable(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                HeytapIdUtil.resetStore(context);
                return;
            default:
                AcIDAccountOperateReceiver.clearAuthCache(context);
                return;
        }
    }
}
