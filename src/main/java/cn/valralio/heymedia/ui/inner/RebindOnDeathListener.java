/*
 * Binder consumer whose onBinderReady only writes a SwitchSmoothly debug log; the binder it
 * receives is not used.
 */
package cn.valralio.heymedia.ui.inner;

import android.os.IBinder;

import bindhelper.ServiceBindHelper;

import cn.valralio.heymedia.log.HeyLog;

public final class RebindOnDeathListener implements ServiceBindHelper.BinderConsumer {

    @Override
    public final void onBinderReady(IBinder binder) {
        HeyLog.logDebug("SwitchSmoothly", "try to rebind when binder died");
    }
}
