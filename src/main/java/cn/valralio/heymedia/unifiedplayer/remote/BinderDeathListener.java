/*
 * Binder consumer that only writes a debug log line when a binder is delivered, and does nothing
 * else with it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;

import bindhelper.ServiceBindHelper;

import cn.valralio.heymedia.log.HeyLog;

public final class BinderDeathListener implements ServiceBindHelper.BinderConsumer {
  @Override
  public final void onBinderReady(IBinder binder) {
    HeyLog.logDebug("UniRemotePreloader", "try to rebind when binder died");
  }
}
