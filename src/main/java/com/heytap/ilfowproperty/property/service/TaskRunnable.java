/*
 * Wraps a target object, an argument and an integer mode into one Runnable. run casts the target
 * and argument to the types that the chosen static helper expects, then calls it. Modes 0, 1 and 2
 * each select a fixed helper, and every other value uses Callback.a.
 */
package com.heytap.ilfowproperty.property.service;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo;
import com.heytap.nearx.tangramconfig.impl.InnerConfigUpdateListener;

import java.util.concurrent.CountDownLatch;

import org.chromium.base.Callback;

import connection.ClientConnection;

public final class TaskRunnable implements Runnable {
    public final Object argument;
    public final int mode;
    public final Object target;

    /**
     * The parameter order is target, argument, mode. A wrong type is only detected when run casts
     * it, which throws ClassCastException.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Dispatches to one of several deferred tasks selected by mode.
    public final void run() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PropertyAidlImpl.updateSubscribeRecord((MediaSubscribe) obj2, (PropertyAidlImpl) obj);
                return;
            case 1:
                InnerConfigUpdateListener.dispatchConfigUpdateAfter((InnerConfigUpdateListener) obj2, (ConfigVersionInfo) obj);
                return;
            case 2:
                ClientConnection.runWithLatch((ClientConnection) obj2, (CountDownLatch) obj);
                return;
            // Negative modes and any mode above 2 also land here, with the argument passed through
            // uncast.
            default:
                Callback.a((Callback) obj2, obj);
                return;
        }
    }
}
