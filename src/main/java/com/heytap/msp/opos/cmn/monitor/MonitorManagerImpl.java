/*
 * Resolves the monitor component from a separately loaded kit and hands out a wrapped Mz monitor
 * that tolerates failures. The constructor loads the kit's monitor manager by class name and wraps
 * it. The first call to getMzMonitorManager then, under a lock, checks that the kit version is
 * acceptable, asks the wrapped manager for the Mz monitor and caches the wrapped result. Later
 * calls return that cached value, which stays null if loading, the version check or the lookup
 * failed.
 */
package com.heytap.msp.opos.cmn.monitor;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.opos.cmn.impl.loader.KitLoader;
import com.heytap.msp.opos.cmn.monitor.delegate.MonitorManagerDelegate;
import com.heytap.msp.opos.cmn.monitor.delegate.MzMonitorManagerDelegate;
import com.heytap.msp.opos.cmn.interapi.monitor.IMonitorManager;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class MonitorManagerImpl implements MonitorManagerProvider {
    private IMzMonitor mzMonitor;
    private final Object lock = androidx.exifinterface.media.a_2.b(146065);
    /**
     * Set to true before the first lookup runs, so a lookup that yields null is never retried;
     * every later call just returns the cached mzMonitor.
     */
    private volatile boolean mzMonitorChecked = false;
    private IMonitorManager monitorManager;

    public MonitorManagerImpl(Context context) {
        // Any failure here is only logged: monitorManager then stays null and getMzMonitorManager
        // returns null. If getApplicationContext itself throws, context also stays null.
        try {
            Context applicationContext = context.getApplicationContext();
            this.context = applicationContext;
            IMonitorManager iMonitorManager = (IMonitorManager) KitLoader.getInstance().getKitClassInstance(applicationContext, "com.heytap.msp.opos.cmn.kit.monitor.api.MonitorManager");
            this.monitorManager = new MonitorManagerDelegate(iMonitorManager);
        } catch (Throwable throwable) {
            LogTool.w("MonitorManagerImpl", "getMonitorKitInstance", throwable);
        }
        TraceWeaver.o(146065);
    }

    private Context context;

    // From API 36 on, the monitor kit must be newer than version 1003000.
    private boolean isKitVersionValid() {
        TraceWeaver.i(146072);
        // Below API 36 no check is made. On API 36 or later a missing kit counts as invalid,
        // version 1003000 itself fails and 1003001 passes.
        if (Build.VERSION.SDK_INT >= 36) {
            Kit kit = KitLoader.getInstance().getKit(this.context);
            if (kit != null) {
                LogTool.i("MonitorManagerImpl", "checkKitVersionValid: kit version is " + kit.getKitVersionCode());
                boolean valid = kit.getKitVersionCode() > 1003000;
                TraceWeaver.o(146072);
                return valid;
            }
            TraceWeaver.o(146072);
            return false;
        }
        TraceWeaver.o(146072);
        return true;
    }

    @Override // com.heytap.msp.opos.cmn.monitor.MonitorManagerProvider
    public IMzMonitor getMzMonitorManager() {
        TraceWeaver.i(146069);
        try {
            synchronized (this.lock) {
                if (!this.mzMonitorChecked) {
                    this.mzMonitorChecked = true;
                    if (this.monitorManager != null && isKitVersionValid()) {
                        IMzMonitor mzMonitor = this.monitorManager.getMzMonitor();
                        if (mzMonitor != null) {
                            this.mzMonitor = new MzMonitorManagerDelegate(mzMonitor);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // The catch only closes the trace before the throwable propagates unchanged.
            TraceWeaver.o(146069);
            throw throwable;
        }
        IMzMonitor iMzMonitor = this.mzMonitor;
        TraceWeaver.o(146069);
        return iMzMonitor;
    }
}
