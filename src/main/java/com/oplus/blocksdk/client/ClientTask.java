/*
 * A Runnable that holds one of three deferred calls and picks it by a type tag set by the
 * constructor used: 0 draws a requested item through AbsBlockAnimClient, 1 delivers a failure to a
 * BaseTask, and 2 passes an index and a Boolean to AwContentsClientBridge. The target and extra
 * fields are stored as Object and cast back in run, so each case's casts must match the argument
 * types of its own constructor.
 */
package com.oplus.blocksdk.client;

import com.oplus.blocksdk.common.IconSurfaceInfo;

import org.chromium.android_webview.AwContentsClientBridge;

import app.fido2.task.BaseTask;

public final class ClientTask implements Runnable {
    public final Object extra;
    public final int index;
    public final Object target;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AbsBlockAnimClient.drawRequestedItem(this.index, (IClientItem) this.target, (IconSurfaceInfo) this.extra);
                break;
            case 1:
                BaseTask.deliverFailure((BaseTask) this.target, this.index, (String) this.extra);
                break;
            // Type 2 reaches this default branch, as would any tag other than 0 or 1.
            default:
                AwContentsClientBridge.e(this.index, (Boolean) this.extra, (AwContentsClientBridge) this.target);
                break;
        }
    }

    public ClientTask(int index2, IClientItem iClientItem, IconSurfaceInfo iconSurfaceInfo) {
        this.type = 0;
        this.index = index2;
        this.target = iClientItem;
        this.extra = iconSurfaceInfo;
    }

    public ClientTask(BaseTask action, int successCode, String result) {
        this.type = 1;
        this.target = action;
        this.index = successCode;
        this.extra = result;
    }

    public ClientTask(int index, Boolean value, AwContentsClientBridge awContentsClientBridge) {
        this.type = 2;
        this.target = awContentsClientBridge;
        this.extra = value;
        this.index = index;
    }
}
